package com.xiang.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.NativeAdData;

/** Chooses the render for a native ad. */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAdData ad);
}
