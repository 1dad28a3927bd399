package com.lantarix.altletics.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that settles on one item at a time, centred, and reports the item it settles on. A
 * LinearLayoutManager lays the items out, a PagerSnapHelper snaps to the item nearest the centre,
 * and an optional transformer restyles each item by its distance from the centre, in item sizes.
 */
public class DiscreteScrollView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper;
    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;
    private int pendingPosition = NO_POSITION;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper() {
            // A fling moves to the next item in the set transition time.
            @Override
            protected SmoothScroller createScroller(LayoutManager lm) {
                return new LinearSmoothScroller(getContext()) {
                    @Override
                    protected void onTargetFound(View targetView, State state, Action action) {
                        int[] distance = calculateDistanceToFinalSnap(lm, targetView);
                        action.update(distance[0], distance[1], itemTransitionTimeMillis,
                                new DecelerateInterpolator());
                    }
                };
            }
        };
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Lays the items out in a row; HORIZONTAL is the one orientation there is.
     */
    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<ViewHolder> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new adapter has no current item yet, so its first one is reported.
        currentPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    public void scrollToPosition(int position) {
        // The item is centred at the next layout, once its size is known.
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getScrollState() == SCROLL_STATE_IDLE) {
            // After a layout the item scrolled to, or else the one nearest the centre, is moved
            // to the centre.
            View current;
            if (pendingPosition != NO_POSITION) {
                current = layoutManager.findViewByPosition(pendingPosition);
                if (current != null) {
                    pendingPosition = NO_POSITION;
                }
            } else {
                current = snapHelper.findSnapView(layoutManager);
            }
            if (current != null) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, current);
                if (distance[0] != 0 || distance[1] != 0) {
                    scrollBy(distance[0], distance[1]);
                }
            }
            applyItemTransformation();
            notifyCurrentItemChanged();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformation();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyCurrentItemChanged();
        }
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            int childSize = horizontal ? child.getWidth() : child.getHeight();
            itemTransformer.transformItem(child, childSize == 0 ? 0f : (childCentre - centre) / childSize);
        }
    }

    /**
     * Tells the listeners when the item in the centre is another one than last reported.
     */
    private void notifyCurrentItemChanged() {
        View current = snapHelper.findSnapView(layoutManager);
        if (current == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(current);
        int position = holder.getAdapterPosition();
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        for (OnItemChangedListener<ViewHolder> listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        /**
         * Called when the view settles on a new item.
         *
         * @param viewHolder      the holder of the centred item
         * @param adapterPosition its position in the adapter
         */
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
