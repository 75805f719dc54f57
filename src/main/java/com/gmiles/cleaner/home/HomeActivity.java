/*
 * Builds a FrameLayout into the public content field, then posts HomeInitTask on the window's
 * decor view so the task runs later on the main thread instead of inside onCreate.
 */
package com.gmiles.cleaner.home;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.HomeInitTask;

public class HomeActivity extends Activity {
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        getWindow().getDecorView().post(new HomeInitTask(this));
    }
}
