/*
 * Binds one joined contest row. Its RelativeLayout root is held as rlBtsContestItem and holds a
 * LinearLayout with contest id, level, entry fee and prize texts. A six-slot id table locates the
 * views, which go to the superclass in its parameter order and become fields for other code to
 * fill. With no layout variables or tracked fields, one dirty bit only records a pending rebind
 * and is cleared by each binding pass.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Binding for joined_bts_contest_item. The root RelativeLayout is rlBtsContestItem; the layout
 * declares no variables.
 */
public class JoinedBtsContestItemBindingImpl extends JoinedBtsContestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so only the id table is used.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // llbtscontestitem is the LinearLayout at slot 1 inside the root; contestID, tvLevel,
        // tvEntryFee and tvPrize take slots 2 to 5.
        sViewsWithIds.put(R.id.llbtscontestitem, 1);
        sViewsWithIds.put(R.id.contestID, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
        sViewsWithIds.put(R.id.tvEntryFee, 4);
        sViewsWithIds.put(R.id.tvPrize, 5);
    }

    public JoinedBtsContestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The first superclass argument is contestID from slot 2, and the root from slot 0 is third.
     * Any change to these arguments must keep the superclass parameter order.
     */
    private JoinedBtsContestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlBtsContestItem receives slot 0, the root itself. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root arrives as rlBtsContestItem, so its tag is cleared through that field.
        this.rlBtsContestItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so no case matches and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; this pass writes no view values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
