package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A native ad as a render reads it. */
public interface NativeAdData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    List<String> getImageUrls();

    void registerView(ViewGroup viewGroup, View view);
}
