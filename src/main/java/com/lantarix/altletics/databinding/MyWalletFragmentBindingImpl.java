/*
 * Binds the my_wallet_fragment layout to typed view fields. The public constructor scans the
 * inflated tree once through mapBindings, using the id-to-slot table to fill an array, and the
 * private constructor casts each slot into the superclass fields. A single dirty word records
 * whether a rebind is pending, and every read or write of it happens under the object's monitor.
 * invalidateAll sets the word and requestRebind schedules executeBindings, which clears it.
 * setVariable routes the handler variable by its BR id to setHandler.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Binding for my_wallet_fragment. Its one variable, handler, is only stored: no view expression
 * reads it, so setting it schedules no rebind.
 */
public class MyWalletFragmentBindingImpl extends MyWalletFragmentBinding  {

    /**
     * Passed to mapBindings, where null means no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // tvWalletBalance is put in slot 4 and is taken from bindings[4].
        sViewsWithIds.put(R.id.tvMyWallet, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.rl_balance, 3);
        sViewsWithIds.put(R.id.tvWalletBalance, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.rl_deposit, 6);
        sViewsWithIds.put(R.id.tvDepositBalance, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.ll_winning, 9);
        sViewsWithIds.put(R.id.rl_winning, 10);
        sViewsWithIds.put(R.id.tvWinningBalance, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.ll_bonus, 13);
        sViewsWithIds.put(R.id.rl_bonus, 14);
        sViewsWithIds.put(R.id.tvBonusBalance, 15);
        sViewsWithIds.put(R.id.view5, 16);
        // Slot 17 becomes the first superclass argument, because the Buttons come first in that
        // order.
        sViewsWithIds.put(R.id.btn_add_cash, 17);
        sViewsWithIds.put(R.id.btn_withdraw, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The root must already be inflated. Its tree is walked once here, and the resulting array is
     * handed to the private constructor.
     */
    public MyWalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // The casts expect these view types in the layout, so changing a tag's type there without
        // matching this code throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of that root returns this
        // object.
        setRootTag(root);
        // Marks the binding dirty so the first rebind still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the null flag from the mapping below, which stands for a full
                // rebind. Flag 0, for handler, is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this returns true, until executeBindings has run and zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.handler returns false, which tells the caller the variable does not
        // belong to this layout. A handler of the wrong type fails at the cast.
        if (com.lantarix.altletics.BR.handler == variableId) {
            setHandler((com.lantarix.altletics.mywallet.listeners.MyWalletHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lantarix.altletics.mywallet.listeners.MyWalletHandler Handler) {
        // Null is accepted and simply clears the stored handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered in the constructor, no field change can reach a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock means an invalidateAll that races with
        // this call either gets consumed here or leaves the word set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
