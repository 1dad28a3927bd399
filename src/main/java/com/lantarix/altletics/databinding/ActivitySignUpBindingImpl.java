/*
 * Builds the concrete binding for the sign-up layout. The static table gives each view id a slot
 * from 1 to 14. mapBindings then fills a 15-slot array, and the private constructor casts those
 * slots into the superclass's view fields. Rebind state lives in mDirtyFlags, guarded by this
 * object's lock: invalidateAll sets a bit and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any bit is set. The sign-up view model can be attached
 * through setVariable or its setter, but it is only stored.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices into the array mapBindings
        // returns; a view whose id is not listed gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAltleticsText, 1);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputFirstName1, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputLastName1, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputEmail1, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputMobile, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputPassword1, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.inputConfirmPassword1, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.signUpButton, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rl_rb, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rbGenderContainer, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.radioBtnMale, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.radioBtnFemale, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvtc, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvalreadylogin, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, because slot 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The casts must follow
        // the parameter order of the ActivitySignUpBinding constructor, so a change to either side
        // needs the other updated. For example, slot 1 (tvAltleticsText) is passed as an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag; setRootTag then associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs, and
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the signupViewModel variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here. Any id other than 1 returns
            // false and leaves the model unchanged.
            setSignupViewModel((com.lantarix.altletics.authentication.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable com.lantarix.altletics.authentication.viewmodel.SignupViewModel SignupViewModel) {
        // Only the field changes: nothing is marked dirty and no rebind is requested.
        this.mSignupViewModel = SignupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a concurrent invalidateAll
            // is either taken in this pass or left pending for the next one; no view is written
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
