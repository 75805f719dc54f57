/*
 * Builds a vertical LinearLayout holding two TextViews with the ad's title and description. It
 * swaps that layout into the container, then registers the container and the new view with the ad.
 */
package com.gmiles.cleaner.module.home.resultpage.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiang.yun.component.views.style.INativeAdRender;

import unnamed.NativeAdData;

/** The result page's ad: its title and description in the container, registered with the ad. */
public class ResultAdStyle implements INativeAdRender {
    public final Context context;
    public final ViewGroup container;

    public ResultAdStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void render(NativeAdData ad) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(ad.getTitle());
        view.addView(title);
        TextView desc = new TextView(context);
        desc.setText(ad.getDesc());
        view.addView(desc);
        // Clearing first means a second render replaces the earlier ad view instead of stacking
        // under it.
        container.removeAllViews();
        container.addView(view);
        // Registration comes after the view is in the container, so the ad is handed views that
        // are already in the hierarchy.
        ad.registerView(container, view);
    }
}
