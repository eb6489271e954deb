/*
 * Keeps a video's aspect ratio by resizing the view itself. setVideoURI, which setVideoPath also
 * goes through, reads the frame size and rotation from the media metadata before starting
 * playback. onSizeChanged then takes the first non-zero size as the available area, gets the
 * fitted box from computeFitRect and writes it into the layout params. The resize only happens if
 * the metadata was read before that first size change.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 根据视频大小合理地调整view的大小
 * 修复视频尺寸拉伸，变形的问题
 */

public class ConditionVideoView extends VideoView {
    private int videoWidth = 0;
    private int videoHeight = 0;
    private int rotation = 0;
    private int viewWidth = 0;
    private int viewHeight = 0;

    public ConditionVideoView(Context context) {
        this(context, null);
    }

    public ConditionVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConditionVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a rect at the origin whose width and height are the fitted video size; a video that
     * already fits keeps its native size and is not scaled up. When one side overflows, that side
     * is clamped and the other is scaled by the aspect ratio, e.g. 1920x1080 in a 1080x1920 view
     * gives 1080x607.
     */
    private Rect computeFitRect(int tmpVideoW, int tmpVideoH, int viewW, int viewH) {
        float finalWith = 0;
        float finalHeight = 0;

        if (tmpVideoW <= viewW && tmpVideoH <= viewH) {
            finalWith = tmpVideoW;
            finalHeight = tmpVideoH;
        }
        if (tmpVideoW > viewW && tmpVideoH <= viewH) {
            finalWith = viewW;
            finalHeight = 1f * tmpVideoH / tmpVideoW * finalWith;
        }
        if (tmpVideoH > viewH && tmpVideoW <= viewW) {
            finalHeight = viewH;
            finalWith = 1f * tmpVideoW / tmpVideoH * finalHeight;
        }
        // With both sides too big, the width is clamped first and the result is checked again:
        // 3000x4000 in 1000x1000 becomes 1000x1333, and the recursive call then clamps the height
        // to give 750x1000.
        if (tmpVideoH > viewH && tmpVideoW > viewW) {
            finalWith = viewW;
            finalHeight = 1f * tmpVideoH * viewW / tmpVideoW;
            return computeFitRect((int) finalWith, (int) finalHeight, viewW, viewH);
        }
        Rect rect = new Rect();
        rect.right = (int) finalWith;
        rect.bottom = (int) finalHeight;
        return rect;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the parent's offered size for EXACTLY and AT_MOST specs, so
        // measuring ignores the video and the fitted size comes only from the layout params set
        // below.
        int width = getDefaultSize(getWidth(), widthMeasureSpec);
        int height = getDefaultSize(getHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first non-zero size is recorded as the area; the size change caused by
        // setLayoutParams below returns here instead of shrinking the area to the fitted box.
        if (viewWidth > 0 && viewHeight > 0) return;

        viewHeight = h;
        viewWidth = w;

        int tmpVideoW = getVideoWidth();
        int tmpVideoH = getVideoHeight();

        if (tmpVideoW > 0 && tmpVideoH > 0) {
            Rect rect = computeFitRect(tmpVideoW, tmpVideoH, viewWidth, viewHeight);
            float finalWith = rect.width();
            float finalHeight = rect.height();

            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) finalHeight;
            lp.width = (int) finalWith;
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lp;
                // Half the leftover space on each axis centers the box, e.g. a 1080x607 box in a
                // 1080x1920 area gets a top margin of 656.
                linearParams.leftMargin = Math.max(0, (viewWidth - lp.width) / 2);
                linearParams.topMargin = Math.max(0, (viewHeight - lp.height) / 2);
            } else if (lp instanceof ConstraintLayout.LayoutParams) {
            }
            setLayoutParams(lp);
            requestLayout();
        }
    }

    @Override
    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    @Override
    public void setVideoURI(Uri uri) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String strWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String strHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

            videoWidth = Integer.parseInt(strWidth); // 得到视频的宽度
            videoHeight = Integer.parseInt(strHeight); // 得到视频的高度
            // 顺时针旋转的角度。角度值在 0~360 之间
            rotation = (Integer.parseInt(rotationStr) % 360 + 360) % 360;
            // The modulo step maps negative angles too, so -90 becomes 270; for 90 and 270 the
            // width and height are swapped so they describe the picture as displayed.
            if (rotation == 90 || rotation == 270) {
                int tmp = videoWidth;
                videoWidth = videoHeight;
                videoHeight = tmp;
            }
        } catch (Exception e) {
            // A missing metadata value makes parseInt throw, which lands here and leaves whatever
            // width and height were assigned before the failure.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.setVideoURI(uri);
    }
}
