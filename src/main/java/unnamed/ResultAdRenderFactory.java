/*
 * Shared factory for native ad renderers. It ignores the type and ad arguments and always builds a
 * ResultAdStyle from the given context and container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.gmiles.cleaner.module.home.resultpage.view.ResultAdStyle;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public final class ResultAdRenderFactory implements INativeAdRenderFactory {

    public static final ResultAdRenderFactory INSTANCE = new ResultAdRenderFactory();

    @Override
    public INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAdData ad) {
        return new ResultAdStyle(context, container);
    }
}
