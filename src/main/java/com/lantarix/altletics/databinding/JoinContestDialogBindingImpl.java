/*
 * Concrete binding for join_contest_dialog that finds its views once and then has nothing to bind.
 * Its static table maps each of twelve view ids to a slot in a 13-entry array, with slot 0 holding
 * the root ConstraintLayout. The public constructor has mapBindings fill that array, and the
 * private constructor casts each slot into the parent's fields. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it under the instance lock, with
 * no expressions to evaluate in between.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public class JoinContestDialogBindingImpl extends JoinContestDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes the private constructor reads, so changing one here
        // means changing the matching cast; for example, R.id.btnJoinCnst to 12 feeds the Button
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCash, 1);
        sViewsWithIds.put(R.id.imgclose, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvErrorMsg, 4);
        sViewsWithIds.put(R.id.rl_curent_balance, 5);
        sViewsWithIds.put(R.id.tvCurrentBalance, 6);
        sViewsWithIds.put(R.id.tvcurrent_balance, 7);
        sViewsWithIds.put(R.id.tvMaxIndicator, 8);
        sViewsWithIds.put(R.id.tvjoiningtxt, 9);
        sViewsWithIds.put(R.id.tvjoinAmt, 10);
        sViewsWithIds.put(R.id.tvTC, 11);
        sViewsWithIds.put(R.id.btnJoinCnst, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinContestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at 0 plus the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JoinContestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulls the root view's plain tag; setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; with no variables, any non-zero value just means a rebind
                // is pending.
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
            // No variables are declared, and any id is answered with true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock so that a concurrent
            // invalidateAll is not lost; the copy is not used further because there are no bound
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
