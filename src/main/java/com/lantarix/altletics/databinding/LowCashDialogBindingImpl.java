/*
 * Builds the binding for low_cash_dialog: it collects each view with an id from the inflated tree
 * into a fixed array slot, hands those views to LowCashDialogBinding's constructor, and keeps the
 * root ConstraintLayout from slot 0. It declares no variables and observes no fields, so the
 * dirty-flag cycle runs but executeBindings only clears the flags. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarix.altletics.R;

public class LowCashDialogBindingImpl extends LowCashDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts pulled in through include tags are tracked for this binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the 13 ids fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCash, 1);
        sViewsWithIds.put(R.id.imgclose, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rl_curent_balance, 4);
        sViewsWithIds.put(R.id.tvcurrent_balance, 5);
        sViewsWithIds.put(R.id.tvMaxIndicator, 6);
        sViewsWithIds.put(R.id.tvjoiningtxt, 7);
        sViewsWithIds.put(R.id.tvjoinAmt, 8);
        sViewsWithIds.put(R.id.tvAmtAdd, 9);
        sViewsWithIds.put(R.id.ll_cash, 10);
        sViewsWithIds.put(R.id.tvrupee, 11);
        sViewsWithIds.put(R.id.etCash, 12);
        sViewsWithIds.put(R.id.btnAddCash, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LowCashDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at its slot; 14 is the array size, one slot for the root plus 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LowCashDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, matching the empty onFieldChange. Each cast picks
        // its slot from sViewsWithIds, e.g. R.id.btnAddCash maps to 13, so bindings[13] becomes
        // btnAddCash.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to root so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough to make hasPendingBindings report true until
                // executeBindings clears it.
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
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost; with no variables, nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
