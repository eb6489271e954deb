/*
 * Receives a file path and a title as extras, shows the title in the included title bar and
 * decodes the file into the image view. Only the title bar's back button is handled, and it closes
 * the screen.
 */
package com.prisanex.newwallpaper7.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.prisanex.newwallpaper7.databinding.VbvActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import ning.zuo.yingci.R;

/** Shows one saved picture under a title bar whose back button closes it. */
public class ImageShowActivity extends BaseActivity<VbvActivityImageShowBinding, BaseViewModel> {

    public static void startActivity(Context context, String path, String title) {
        // The keys "path" and "title" must match the ones initView reads.
        context.startActivity(new Intent(context, ImageShowActivity.class).putExtra("path", path).putExtra("title", title));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_image_show);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        // BitmapFactory.decodeFile returns null for a missing or unreadable file, which leaves the
        // image view empty instead of failing.
        binding.iv.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }

    @Override
    public void bindEvent() {
        // The listener goes to the title bar's binding, because that is where the back button's
        // view id comes from.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
