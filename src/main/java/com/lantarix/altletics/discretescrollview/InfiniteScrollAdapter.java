package com.lantarix.altletics.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Repeats the items of another adapter without end in both directions. With two or more items the
 * list is Integer.MAX_VALUE long, position p shows item p modulo the item count, and the list
 * starts in its middle on item 0. With fewer than two items it is the wrapped list as it is.
 */
public class InfiniteScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter wrapped;
    private RecyclerView recyclerView;
    private boolean infinite;

    private InfiniteScrollAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        infinite = isInfinite();
        // A change in the wrapped list changes what every repeated position shows, so each one is
        // passed on as a whole change.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onWrappedChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onWrappedChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onWrappedChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onWrappedChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onWrappedChanged();
            }
        });
    }

    public static InfiniteScrollAdapter wrap(RecyclerView.Adapter<?> adapter) {
        return new InfiniteScrollAdapter(adapter);
    }

    private boolean isInfinite() {
        return wrapped.getItemCount() > 1;
    }

    private int getRealPosition(int position) {
        return position % wrapped.getItemCount();
    }

    /**
     * A list that only now has two or more items starts in its middle on item 0, as at attach.
     */
    private void onWrappedChanged() {
        boolean wasInfinite = infinite;
        infinite = isInfinite();
        notifyDataSetChanged();
        if (recyclerView != null && infinite && !wasInfinite) {
            scrollToMiddle(recyclerView);
        }
    }

    private void scrollToMiddle(RecyclerView recyclerView) {
        int middle = Integer.MAX_VALUE / 2;
        recyclerView.scrollToPosition(middle - middle % wrapped.getItemCount());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (isInfinite()) {
            scrollToMiddle(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        return isInfinite() ? Integer.MAX_VALUE : wrapped.getItemCount();
    }
}
