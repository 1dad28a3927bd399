/*
 * Builds the concrete binding for the bank account layout. The static table gives each of sixteen
 * view ids a slot from 1 to 16. mapBindings fills a 17-slot array with the root ScrollView in slot
 * 0, and the private constructor casts the slots into the superclass's fields. Dirty-flag handling
 * is the same as in the other bindings: invalidateAll marks a bit and requests a rebind,
 * executeBindings clears the flags under the lock, and hasPendingBindings tests them. There is no
 * bindable variable and no expression, so executing bindings writes no view.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BankAccountFragmentBindingImpl extends BankAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot numbers; the numbers follow the layout's view order, so
        // the bank label is 1 and the save button 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBankLable, 1);
        sViewsWithIds.put(com.lantarix.altletics.R.id.etBank, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvIfsc, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.etIfsc, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAccount, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.etAccount, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBranch, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.etBranch, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBankStm, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.chhoseImage, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvNofile, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgUploadedFile, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvMsg, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.btnsLayout, 14);
        sViewsWithIds.put(com.lantarix.altletics.R.id.btnSubmitKyc, 15);
        sViewsWithIds.put(com.lantarix.altletics.R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BankAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16: the root takes 0 and the listed views take 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BankAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, not the slot numbers. For
        // example, slot 16 (btnSave) goes first and slot 1 (tvBankLable) eleventh, so both lists
        // must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings true until executeBindings
                // clears it.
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
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field can change and
        // this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock as invalidateAll keeps a bit set by another
            // thread from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
