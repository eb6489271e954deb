/*
 * Runs the drawing board screen. The user first picks a canvas size from a grid; then the tool bar
 * opens, and four panels (brushes, colours, brush sizes and layers) share one frame, with only one
 * shown at a time. Adapter callbacks pass each choice straight to BoardView, and the layer list is
 * rebuilt from BoardView's layers after anything that adds or selects a layer. Clicks from the
 * tool TextViews and from the included title bar all arrive at onClickCallback, which tells them
 * apart by view id.
 */
package com.board.newwallpaper7.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.board.newwallpaper7.R;
import com.board.newwallpaper7.adapter.CanvasPxAdapter;
import com.board.newwallpaper7.adapter.CanvasSizeAdapter;
import com.board.newwallpaper7.adapter.LayerAdapter;
import com.board.newwallpaper7.adapter.PaintColorAdapter;
import com.board.newwallpaper7.adapter.PaintGroupAdapter;
import com.board.newwallpaper7.databinding.Dbl01ActivityBoardBinding;
import com.board.newwallpaper7.listener.PaintEventListener;
import com.board.newwallpaper7.model.CanvasSize;
import com.board.newwallpaper7.model.PaintItem;
import com.board.newwallpaper7.widget.group.model.ExpandableGroup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.util.StorageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The drawing board: pick a canvas size, then draw with brushes, colours and sizes on layers.
 * Saving writes a JPEG to the "dearxy" folder and returns its path as "savePath".
 */
public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BaseViewModel> {
    /**
     * ARGB colours for the colour grid; the adapter's position indexes this list, and index 0,
     * black, starts selected.
     */
    private static final List<Integer> COLORS = Arrays.asList(Color.BLACK, Color.WHITE, 0xFFE53935,
            0xFFFF953D, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFF795548);
    /**
     * Brush sizes in pixels; the size labels are built from this array in the same order, so a
     * label's position indexes it.
     */
    private static final int[] SIZES = {5, 10, 20, 40, 80};
    /**
     * Millimetre sizes are drawn at this many pixels per inch.
     */
    private static final int MM_DPI = 150;

    /**
     * Kept as fields because the click and refresh callbacks reach them after initView returns.
     */
    private LayerAdapter layerAdapter;
    private PaintColorAdapter colorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("画板");
        binding.includeTitleBar.setTitleRight("保存");

        CanvasSizeAdapter sizeAdapter = new CanvasSizeAdapter(mContext, CanvasSize.presets(), R.layout.dbl_01_item_canvas_size);
        sizeAdapter.setOnItemClickLitener((view, position, size) -> startCanvas(size));
        binding.rvSize.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvSize.setAdapter(sizeAdapter);

        List<ExpandableGroup<String, List<PaintItem>>> groups = new ArrayList<>();
        groups.add(new ExpandableGroup<>("基础", Collections.singletonList(PaintItem.basicPaints())));
        groups.add(new ExpandableGroup<>("墨水", Collections.singletonList(PaintItem.inkPaints())));
        groups.add(new ExpandableGroup<>("粉彩", Collections.singletonList(PaintItem.pastelPaints())));
        groups.add(new ExpandableGroup<>("水彩", Collections.singletonList(PaintItem.watercolorPaints())));
        groups.add(new ExpandableGroup<>("蜡笔", Collections.singletonList(PaintItem.crayonPaints())));
        binding.rvPaint.setLayoutManager(new LinearLayoutManager(mContext));
        // Each group holds one child, the whole paint list of its kind; picking a paint sets it as
        // the board's brush.
        binding.rvPaint.setAdapter(new PaintGroupAdapter(mContext, groups,
                (group, child, paint) -> binding.boardView.setPaintItem(paint)));

        colorAdapter = new PaintColorAdapter(mContext, COLORS, R.layout.dbl_01_item_paint_color);
        colorAdapter.setSelectedIndex(0);
        // Moves the highlight to the clicked swatch and redraws the grid, then gives the colour to
        // the board.
        colorAdapter.setOnItemClickLitener((view, position, color) -> {
            colorAdapter.setSelectedIndex(position);
            colorAdapter.notifyDataSetChanged();
            binding.boardView.setPaintColor(color);
        });
        binding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.rvColor.setAdapter(colorAdapter);

        List<String> px = new ArrayList<>();
        for (int size : SIZES) {
            px.add(size + "px");
        }
        CanvasPxAdapter pxAdapter = new CanvasPxAdapter(mContext, px, R.layout.dbl_01_item_canvas_px);
        pxAdapter.setOnItemClickLitener((view, position, text) -> {
            // For example, position 2 gives SIZES[2] = 20 for the brush and the label "20px" after
            // the size prefix.
            binding.boardView.setPaintSize(SIZES[position]);
            binding.tvPx.setText("大小 " + text);
        });
        binding.rvPx.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPx.setAdapter(pxAdapter);

        // the eye button has already flipped the layer; the board only redraws
        layerAdapter = new LayerAdapter(mContext, new ArrayList<>(), R.layout.dbl_01_item_layer,
                (view, position, layer) -> binding.boardView.invalidate());
        layerAdapter.setOnItemClickLitener((view, position, layer) -> {
            // Selects the layer on the board first, so refreshLayers reads the new selection back.
            binding.boardView.selectLayer(position);
            refreshLayers();
        });
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLayer.setAdapter(layerAdapter);

        // each finished stroke refreshes the layer previews
        binding.boardView.setPaintEventListener(new PaintEventListener() {
            @Override
            public void onValueStart(int value) {
            }

            @Override
            public void onValueEnd(int value) {
                layerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void bindEvent() {
        // Once set on the bindings, the same listener is attached on the next bind to the five
        // tool TextViews and to the title bar's back icon, right icon and right-hand text.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    private void startCanvas(CanvasSize size) {
        // A canvas is taken as millimetres only when its size text ends in "mm"; other sizes are
        // used as pixels.
        boolean mm = size.getSizeText().endsWith("mm");
        // Millimetres become pixels as mm × 150 / 25.4, rounded: for example, a width of 210 gives
        // 1240.16, so 1240 pixels.
        binding.boardView.setCanvasSize(mm ? Math.round(size.getWidth() * MM_DPI / 25.4f) : size.getWidth(),
                mm ? Math.round(size.getHeight() * MM_DPI / 25.4f) : size.getHeight());
        // The size grid is hidden and nothing here shows it again; the tool bar and the title's
        // right-hand text appear only now, and the brush panel opens first.
        binding.rvSize.setVisibility(View.GONE);
        binding.llTools.setVisibility(View.VISIBLE);
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        showPanel(binding.rvPaint);
        refreshLayers();
    }

    private void refreshLayers() {
        // Called after a canvas starts, a layer is added or a layer is selected, so the list and
        // its highlight follow the board.
        layerAdapter.selectPosition(binding.boardView.getSelectedLayer());
        layerAdapter.addAllAndClear(binding.boardView.getLayers());
    }

    private void showPanel(View panel) {
        binding.flPanel.setVisibility(View.VISIBLE);
        // Exactly one of the four panels stays visible; a view not in this array would hide all
        // four but keep the frame shown.
        for (View v : new View[]{binding.rvPaint, binding.rvColor, binding.rvPx, binding.llLayer}) {
            v.setVisibility(v == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void save() {
        // The file name is the current time in milliseconds, so each save gets a new name unless
        // two saves fall in the same millisecond.
        String path = StorageUtil.saveBitmap(mContext, binding.boardView.createBitmap(),
                StorageUtil.getDirPath(mContext, "dearxy"), TimeUtils.getNowMills() + ".jpg", true);
        // With a null path the screen stays open and no result is set.
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra("savePath", path));
            finish();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Ids from both bindings arrive here: the three title bar views and the five tool
        // TextViews.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            save();
        } else if (id == R.id.tv_add_layer) {
            binding.boardView.addLayer();
            refreshLayers();
        } else if (id == R.id.tv_paint) {
            showPanel(binding.rvPaint);
        } else if (id == R.id.tv_color) {
            showPanel(binding.rvColor);
        } else if (id == R.id.tv_px) {
            showPanel(binding.rvPx);
        } else if (id == R.id.tv_layer) {
            showPanel(binding.llLayer);
        }
    }
}
