/*
 * Supplies the view lookup and rebind cycle for the header layout, whose root is a LinearLayout at
 * index 0. sViewsWithIds gives the twelve id-bearing views the indices 1 to 12, mapBindings fills
 * a 13-slot array from them, and the private constructor passes the slots to the parent in its
 * parameter order. The layout has no variables or observed fields, so a rebind pass only clears
 * the single dirty bit. When the header is included in the fragment layout, the containing binding
 * drives this cycle.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreateTeamHeaderBindingImpl extends CreateTeamHeaderBinding {

    /**
     * Null because this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 12 must stay unique and below the array size of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvInningInfo, 1);
        sViewsWithIds.put(com.lantarix.altletics.R.id.img_team1, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.teamname1, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.teamCount1, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvTimeLeft, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvMatchBtw, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.pd_spot, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.img_team2, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.teamname2, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.teamCount2, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvCreditLeft, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvPlayerAdded, 12);
    }
    /**
     * All bits are set at first, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root container now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks a full invalidation.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; with no variables and no expressions, a pass changes no
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
