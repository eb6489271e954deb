/*
 * Shows the widgets in use. A head bar's left button closes the screen, and below it a container
 * is filled with a WidgetListFragment titled 我的组件, with classes 0 and selected true.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.HeadView;

/**
 * The widgets in use (placed on the home screen at least once).
 */
public class MyWidgetListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_widget_list);
        HeadView head = findViewById(R.id.common_head_view);
        head.setHeadListener(new HeadView.OnHeadClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, WidgetListFragment.newInstance("我的组件", 0, true)).commit();
        }
    }
}
