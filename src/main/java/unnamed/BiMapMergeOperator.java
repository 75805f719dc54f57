package unnamed;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BinaryOperator;

/**
 * A BinaryOperator that merges the contents of one builder into another.
 *
 */
public final class BiMapMergeOperator implements BinaryOperator {
  public static final BiMapMergeOperator INSTANCE = new BiMapMergeOperator();

  @Override
  public final Object apply(Object accum, Object addend) {
    ImmutableBiMap.Builder builder = (ImmutableBiMap.Builder) accum;
    builder.combine((ImmutableBiMap.Builder) addend);
    return builder;
  }
}
