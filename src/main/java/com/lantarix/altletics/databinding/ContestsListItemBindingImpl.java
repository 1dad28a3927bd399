/*
 * Builds the typed view fields of the contests_list_item layout from a slot array and tracks one
 * dirty bit, since the layout has no variables to bind. mapBindings fills slots 0 to 11 from the
 * root, the private constructor casts them into superclass order, and invalidateAll then sets the
 * bit and asks for a rebind. executeBindings zeroes the bit under the instance lock, which ends
 * the pending state reported by hasPendingBindings.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Binding for contests_list_item with no layout variables.
 */
public class ContestsListItemBindingImpl extends ContestsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags here, so no child bindings are created or rebound with this one.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrize, 1);
        sViewsWithIds.put(R.id.tvEntryCost, 2);
        sViewsWithIds.put(R.id.btnJoin, 3);
        sViewsWithIds.put(R.id.pd_spot, 4);
        sViewsWithIds.put(R.id.tvSpotLeft, 5);
        sViewsWithIds.put(R.id.tvSingleTeam, 6);
        sViewsWithIds.put(R.id.tvMultiPlayerOrGurantedPlayer, 7);
        sViewsWithIds.put(R.id.tvselectteamForMT, 8);
        sViewsWithIds.put(R.id.llSpinner, 9);
        sViewsWithIds.put(R.id.tvslTeam, 10);
        // spTeamContestsList takes slot 11, which the constructor passes as the AppCompatSpinner
        // argument; llSpinner in slot 9 becomes the LinearLayout argument.
        sViewsWithIds.put(R.id.spTeamContestsList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view type differs from its cast throws ClassCastException during construction.
     */
    private ContestsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. No observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the initial rebind runs against a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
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
        // The switch has no cases because no observables are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen in one locked block so a concurrent invalidateAll cannot be
        // cleared unseen.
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
