/*
 * load() fills the shared static list with six sticker mipmap ids, in this order, on its first
 * call and returns early on later calls. stickerIds stays null until load has run.
 */
package com.prisanex.imageeditnewwallpaper7.data;

import com.prisanex.imageeditnewwallpaper7.R;

import java.util.ArrayList;
import java.util.List;

/** The stickers the camera offers, as bitmap resource ids. */
public class StickerResources {
    public static List<Integer> stickerIds;

    public static void load() {
        if (stickerIds != null) {
            return;
        }
        stickerIds = new ArrayList<>();
        int[] ids = {R.mipmap.vbp_ic_head_st1, R.mipmap.vbp_ic_head_st2, R.mipmap.vbp_ic_head_st3,
                R.mipmap.vbp_ic_head_st4, R.mipmap.vbp_ic_head_st5, R.mipmap.vbp_ic_head_st6};
        for (int id : ids) {
            stickerIds.add(id);
        }
    }
}
