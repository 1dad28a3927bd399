/*
 * Maps the views of the personal-details form to typed fields, and stores the two layout variables
 * passed in through setVariable or their direct setters. The public constructor has mapBindings
 * fill sixteen slots. The private constructor casts them into the superclass parameters and keeps
 * the ScrollView root itself. mDirtyFlags is guarded by this instance's lock and set only by
 * invalidateAll. It is cleared by executeBindings, which writes nothing to the views, and
 * hasPendingBindings reports on it.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Binding for personal_details_fragment. Its two variables, handler and personalmodel, are only
 * stored: no view expression reads them, so setting them schedules no rebind.
 */
public class PersonalDetailsFragmentBindingImpl extends PersonalDetailsFragmentBinding  {

    /**
     * The layout has no include tags, so this is null.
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
        sViewsWithIds.put(R.id.tvTeam, 1);
        sViewsWithIds.put(R.id.etTeamName, 2);
        sViewsWithIds.put(R.id.etFisrtName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.etEmailId, 5);
        sViewsWithIds.put(R.id.ivEmail, 6);
        sViewsWithIds.put(R.id.etMobileId, 7);
        sViewsWithIds.put(R.id.ivMobile, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.clDate, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        // Example: rbMale takes slot 12 and rbFemale slot 13, yet super receives bindings[13]
        // before bindings[12], because arguments follow the superclass order.
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.rbFemale, 13);
        sViewsWithIds.put(R.id.spState, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PersonalDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type in the layout, or construction throws
     * ClassCastException.
     */
    private PersonalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in this class because no superclass argument takes slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the form with a pending rebind until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the null entry of the flag mapping; bits 0x1 and 0x2 are named for
                // handler and personalmodel, but no shown setter writes them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id against the generated BR constants; a value of the wrong type for the
        // matched id throws ClassCastException at the cast.
        if (com.lantarix.altletics.BR.handler == variableId) {
            setHandler((com.lantarix.altletics.myaccount.listeners.PersonalDetailsHandler) variable);
        }
        else if (com.lantarix.altletics.BR.personalmodel == variableId) {
            setPersonalmodel((com.lantarix.altletics.myaccount.viewmodel.PersonalDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves both fields unchanged and tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lantarix.altletics.myaccount.listeners.PersonalDetailsHandler Handler) {
        // A null argument simply replaces the stored handler with null.
        this.mHandler = Handler;
    }

    @Override
    public void setPersonalmodel(@Nullable com.lantarix.altletics.myaccount.viewmodel.PersonalDetailsViewModel Personalmodel) {
        // Stored only; no field change is observed, because zero observable fields were registered
        // with super.
        this.mPersonalmodel = Personalmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that an invalidateAll arriving
        // after the swap stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): personalmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
