/*
 * Concrete binding for one joined contest item. It maps the root and eight id-bearing views into a
 * nine-slot array and passes them to the parent constructor. The item has no includes, variables
 * or observed fields. Its single dirty bit therefore only records a requested rebind, which
 * executeBindings clears.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JoinedEsContestItemBindingImpl extends JoinedEsContestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8. Slot 0 holds the root view, which is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.rlItemBg, 1);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvContestType, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.contestMsg, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvSpotLeft, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.pd_spot, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llPlay, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.btnPlay, 8);
    }

    public JoinedEsContestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views found by id. For example R.id.btnPlay fills slot
        // 8, which the constructor passes as btnPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JoinedEsContestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 leaves nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout at slot 0 is exposed as rlGenDetails, so this class needs no
        // separate root field. Clearing its tag frees it for setRootTag.
        this.rlGenDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag and means a general invalidation.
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
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask under the lock clears the pending state. No view values are set
            // here.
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
