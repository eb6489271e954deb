/*
 * Builds a two-column grid in code and fills it from WidgetEntityLoader, filtered by the classes
 * and selected arguments. The arguments are set only through the newInstance overloads, which
 * default classes to 0 and selected to false. The list loads once when the view is created, and
 * again each time a widget_data_update event reaches EaseLiveDataBus while the view lifecycle is
 * active. Each emitted list goes to the adapter.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.query.WidgetEntityLoader;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.widget.view.AddWidgetDialog;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A grid of widgets: all of them, those of one class (1 纪念日, 2 日历, 3 时间, 4 文字), or those in
 * use. Tapping one opens the add-widget dialog with its preview.
 */
public class WidgetListFragment extends Fragment {
    /**
     * The adapter is created in onCreateView and used by the span lookup and by load, so load must
     * not run before the view exists. onViewCreated keeps that order.
     */
    private WidgetListAdapter adapter;

    public static WidgetListFragment newInstance(String title) {
        return newInstance(title, 0);
    }

    public static WidgetListFragment newInstance(String title, int classes) {
        return newInstance(title, classes, false);
    }

    /**
     * This overload is package-private, so only code in this package can ask for the in-use list,
     * as MyWidgetListActivity does.
     */
    static WidgetListFragment newInstance(String title, int classes, boolean selected) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("classes", classes);
        args.putBoolean("selected", selected);
        WidgetListFragment fragment = new WidgetListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView rv = new RecyclerView(requireContext());
        // This is 12 dp in pixels. At density 3.0 it is 36 px, and the cast truncates, so density
        // 2.625 gives 31.5, stored as 31.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        rv.setPadding(pad, pad, pad, pad);
        // Items can scroll into the padding area instead of being clipped at its edge.
        rv.setClipToPadding(false);
        // Each tap builds a new AddWidgetDialog from the fragment's context and shows the tapped
        // view and item as a preview.
        adapter = new WidgetListAdapter((v, item, position) -> new AddWidgetDialog(requireContext()).showWithPreview(v, item));
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        // Small items take one of the two columns and all others the full width. The sequence
        // small, large, small puts each item on its own row, because the large one cannot fit
        // beside the first small one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isSmall(position) ? 1 : 2;
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        return rv;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // fragment without a view does not touch its adapter. The event's entity is ignored and
        // the whole list reloads.
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).observe(getViewLifecycleOwner(), entity -> load());
        // This is the initial load; the bus observer covers later changes.
        load();
    }

    private void load() {
        // The arguments are read on every load, and requireArguments throws IllegalStateException
        // if the fragment was created without newInstance.
        new WidgetEntityLoader().loadWidgets(requireArguments().getBoolean("selected"), requireArguments().getInt("classes"),
                new Observer<List<WidgetEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<WidgetEntity> list) {
                        adapter.setItems(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
