package com.prisanex.imageeditnewwallpaper7.image.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.ColorMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks two plain calculations the presenters expose. One is the sample size used when decoding
 * filter thumbnails. The other is the colour matrix built from the brightness, contrast and
 * saturation bars, where 100 is neutral.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterRulesTest {
    @Test
    public void thumbnailSampleSizeKeepsTheShorterSideAtLeastTheTarget() {
        // In a 200×150 image, 150 is the shorter side, and halving it would give 75, below 112.
        assertEquals(1, FilterPresenter.sampleSize(200, 150, 112));
        // In a 4000×900 image, 900 is the shorter side: 900/8 is 112.5, still at least 112, while
        // 900/16 would be 56. In the next case 1792/16 is exactly 112, so equality counts.
        assertEquals(8, FilterPresenter.sampleSize(4000, 900, 112));
        assertEquals(16, FilterPresenter.sampleSize(1792, 4000, 112));
        // an unreadable file has no size
        assertEquals(1, FilterPresenter.sampleSize(-1, -1, 112));
    }

    @Test
    public void beautyBarsMakeOneColourMatrix() {
        assertArrayEquals(new ColorMatrix().getArray(), ImageBeautyPresenter.colorMatrix(100, 100, 100).getArray(), 1e-4f);
        // brightness adds to every colour channel, not to alpha
        float[] brighter = ImageBeautyPresenter.colorMatrix(150, 100, 100).getArray();
        // Indices 4, 9, 14 and 19 are the translation column of the 4×5 matrix. Fifty above
        // neutral adds 64 and a hundred below removes 128, which is 1.28 per step.
        assertArrayEquals(new float[]{64, 64, 64, 0}, new float[]{brighter[4], brighter[9], brighter[14], brighter[19]}, 1e-3f);
        assertEquals(-128, ImageBeautyPresenter.colorMatrix(0, 100, 100).getArray()[4], 1e-3f);
        // contrast scales around mid grey: 128 stays 128
        float[] contrast = ImageBeautyPresenter.colorMatrix(100, 200, 100).getArray();
        // The two rows solve to a scale of 2 and an offset of -128: 2×128−128 is 128 and 2×192−128
        // is 256.
        assertEquals(128, contrast[0] * 128 + contrast[4], 1e-3f);
        assertEquals(256, contrast[0] * 192 + contrast[4], 1e-3f);
        // no saturation: every colour row weighs red, green and blue the same, so the result is grey
        float[] grey = ImageBeautyPresenter.colorMatrix(100, 100, 0).getArray();
        assertArrayEquals(new float[]{grey[0], grey[1], grey[2]}, new float[]{grey[5], grey[6], grey[7]}, 1e-4f);
        assertArrayEquals(new float[]{grey[0], grey[1], grey[2]}, new float[]{grey[10], grey[11], grey[12]}, 1e-4f);
        // The grey row's weights sum to 1, so a white pixel stays white.
        assertEquals(1, grey[0] + grey[1] + grey[2], 1e-3f);
    }
}
