// Stand-in for EasyPhotos' album screen (photo picker library com.huantansheng.easyphotos, not served by any registry).
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Lists the device's images from MediaStore; the chosen ones go to the callback. */
public class EasyPhotosActivity extends Activity {
    public static ImageEngine engine;
    public static SelectCallback callback;
    final ArrayList<Photo> photos = new ArrayList<>();
    final ArrayList<Photo> selected = new ArrayList<>();
    private int count;
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra("count", 1);
        String[] cols = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                photos.add(new Photo(c.getString(1), uri, c.getString(2)));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> deliver());
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return photos.size(); }
            public Object getItem(int i) { return photos.get(i); }
            public long getItemId(int i) { return i; }
            public View getView(int i, View view, ViewGroup parent) {
                ImageView iv = view instanceof ImageView ? (ImageView) view : new ImageView(EasyPhotosActivity.this);
                iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setAlpha(selected.contains(photos.get(i)) ? 0.4f : 1f);
                if (engine != null) engine.loadPhoto(EasyPhotosActivity.this, photos.get(i).uri, iv);
                else iv.setImageURI(photos.get(i).uri);
                return iv;
            }
        });
        grid.setOnItemClickListener((p, v, i, id) -> {
            Photo photo = photos.get(i);
            if (!selected.remove(photo) && selected.size() < count) selected.add(photo);
            v.setAlpha(selected.contains(photo) ? 0.4f : 1f);
            if (count == 1 && selected.size() == 1) deliver();
        });
        root.addView(done);
        root.addView(grid, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    private void deliver() {
        if (selected.isEmpty()) return;
        delivered = true;
        // isOriginal is always false here, whereas EasyPhotos reports whether the user ticked its
        // original-image option.
        if (callback != null) callback.onResult(new ArrayList<>(selected), false);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!delivered && isFinishing() && callback != null) callback.onCancel();
    }
}
