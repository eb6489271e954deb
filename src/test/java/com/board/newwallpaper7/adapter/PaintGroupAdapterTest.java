/*
 * Checks that an expandable adapter lists each group title followed by its children and starts
 * with every group open. It also checks that toggleGroup folds and reopens a group, which changes
 * the row count and which positions hold titles.
 */
package com.board.newwallpaper7.adapter;

import static org.junit.Assert.assertEquals;

import com.board.newwallpaper7.model.PaintItem;
import com.board.newwallpaper7.widget.expandable.holder.BaseViewHolder;
import com.board.newwallpaper7.widget.group.model.ExpandableGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaintGroupAdapterTest {

    @Test
    public void groupsStartOpenAndATapOnATitleFoldsIt() {
        List<ExpandableGroup<String, List<PaintItem>>> groups = Arrays.asList(
                new ExpandableGroup<>("a", Collections.singletonList(PaintItem.basicPaints())),
                new ExpandableGroup<>("b", Collections.singletonList(PaintItem.inkPaints())));
        PaintGroupAdapter adapter = new PaintGroupAdapter(RuntimeEnvironment.getApplication(), groups, null);
        // Two open groups with one child each give four rows: title a, child, title b, child.
        assertEquals(4, adapter.getItemCount());
        assertEquals(BaseViewHolder.VIEW_TYPE_CHILD, adapter.getItemViewType(1));

        adapter.toggleGroup(0);
        // With group a folded the rows are title a, title b and the child of b, so position 1 is
        // now a title.
        assertEquals(3, adapter.getItemCount());
        assertEquals(BaseViewHolder.VIEW_TYPE_GROUP, adapter.getItemViewType(1));
        assertEquals(BaseViewHolder.VIEW_TYPE_CHILD, adapter.getItemViewType(2));

        adapter.toggleGroup(0);
        assertEquals(4, adapter.getItemCount());
    }
}
