package com.xiang.yun.component.views.style;

import unnamed.NativeAdData;

/** Puts a native ad on screen. */
public interface INativeAdRender {
    void render(NativeAdData ad);
}
