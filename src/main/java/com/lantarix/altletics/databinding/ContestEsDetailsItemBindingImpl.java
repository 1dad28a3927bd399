/*
 * Binds the e-sport contest card. Its LinearLayout root holds prize, entry fee, spot and time
 * texts, a progress bar, a join button and a prize-breakdown RecyclerView. The constructor finds
 * these views into an eight-slot array and passes them to the superclass, which exposes them as
 * fields for other code to fill. The layout has no variables and no includes, so a single dirty
 * bit only tracks whether a rebind is pending, and executing bindings just clears it.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Binding for contest_es_details_item, the e-sport contest card included by
 * contest_es_details_fragment. The layout declares no variables.
 */
public class ContestEsDetailsItemBindingImpl extends ContestEsDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings needs only the id table below.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrize, 1);
        sViewsWithIds.put(R.id.tvEntryFee, 2);
        sViewsWithIds.put(R.id.pd_spot, 3);
        sViewsWithIds.put(R.id.tvSpotLeft, 4);
        sViewsWithIds.put(R.id.tvTimeLeft, 5);
        sViewsWithIds.put(R.id.btnJoincnst, 6);
        // rv_pzbreak takes the last slot, 7, and is cast to a RecyclerView for the third
        // superclass argument.
        sViewsWithIds.put(R.id.rv_pzbreak, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestEsDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContestEsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. No observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not a superclass field, so it is kept here so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 in place of the all-ones initializer, so hasPendingBindings
        // returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // No fields are tracked, so the switch has no cases: every change returns false and never
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the flag is cleared; no view is written. Example: after construction the flags are
        // 0x1 and hasPendingBindings returns true; once this runs they are 0 and it returns false.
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
