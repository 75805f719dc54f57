package com.xiang.yun.component.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanmerex.gtsdubio.R;

import unnamed.LogoutHintClickListener;

/** Tells the user the account was logged out; a tap on the hint shows the detail. */
public class LogoutHintActivity extends Activity {
    public View hintView;
    public View detailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logout_hint);
        hintView = findViewById(R.id.logout_hint);
        detailView = findViewById(R.id.logout_detail);
        hintView.setOnClickListener(new LogoutHintClickListener(this));
    }
}
