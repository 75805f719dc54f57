package com.xiang.yun.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LongClickCopyListener;

/** A debug tools row showing a value; a long click on the value copies it. */
public class EditItemView extends LinearLayout {
    public final Context context;
    public final TextView valueView;

    public EditItemView(Context context) {
        super(context);
        this.context = context;
        valueView = new TextView(context);
        addView(valueView);
        valueView.setOnLongClickListener(new LongClickCopyListener(this));
    }
}
