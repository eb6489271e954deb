/*
 * A FrameLayout holding a ViewPager2 whose adapter asks the ViewFactory for page views, one page
 * per element of the data list. The factory and the list are set separately, and each one
 * refreshes the pager; there are no pages until a factory is set. start() begins a
 * self-rescheduling runnable that advances one page every INTERVAL_MS. Detaching cancels it, and
 * reattaching restarts it if start() was ever called. Taps on a page report its adapter position.
 */
package com.prisanex.newwallpaper7.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the views its factory makes, one per data item, and turns to the next page by
 * itself every few seconds once started.
 */
public class BannerView extends FrameLayout {
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /** Makes and fills the page views; BannerViewFactory is the app's one. */
    public interface ViewFactory {
        View createView(ViewGroup parent);

        void bindView(View view, int position);
    }

    static final long INTERVAL_MS = 3000;
    private final ViewPager2 pager;
    private ViewFactory viewFactory;
    /**
     * Only its size is used here; the factory holds the actual items, so both must list the same
     * data.
     */
    private List<?> dataList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter().getItemCount();
            if (count > 1) {
                // Wraps around: with 4 pages, page 3 goes to (3 + 1) % 4 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            // Reschedules even with one page or none, so turning starts by itself once data
            // arrives.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        started = true;
        // Removing first keeps repeated start() calls from queueing two runnables and turning
        // twice per interval.
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(viewFactory.createView(parent)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            viewFactory.bindView(holder.itemView, position);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Reads the position at click time instead of capturing the bind-time value,
                    // which can go stale after the data changes.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero pages while no factory is set, since onCreateViewHolder would have nothing to
            // make views with.
            return viewFactory == null ? 0 : dataList.size();
        }
    }
}
