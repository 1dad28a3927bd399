/*
 * Concrete binding for the joined contest list layout. It locates views through two static tables,
 * fills the parent type's fields and forwards lifecycle, invalidation and pending-work checks to
 * the included header binding. Its own state is one long of dirty bits, read and written under the
 * instance lock. executeBindings consumes those bits and then runs the header's bindings.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

public class JoinedGeneralContestlistFragmentBindingImpl extends JoinedGeneralContestlistFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The wrapper view in slot 1 holds the view_contests_header include, whose binding goes to
        // slot 2. The size of 12 equals the length of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        // Nine ids take slots 3 to 11. Added to slots 0, 1 and 2 for the root, wrapper and header
        // binding, that gives 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnst_main, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rl_genCnst, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.rl_balance, 8);
        sViewsWithIds.put(R.id.tvJoined, 9);
        sViewsWithIds.put(R.id.viewjoined, 10);
        sViewsWithIds.put(R.id.rvCompletedMatch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinedGeneralContestlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array is handed to the private constructor. For example, the view with id
        // rvCompletedMatch sits at index 11 and becomes the RecyclerView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JoinedGeneralContestlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange maps to
        // incGenJoinHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tags that let mapBindings find these two views. setRootTag stores
        // this binding on root for later lookup from the view.
        this.mboundView0.setTag(null);
        this.rlGenJoinInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 instead of adding to the current bits, so the initial all-ones
                // value is gone after construction.
                mDirtyFlags = 0x2L;
        }
        incGenJoinHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the header also counts as pending.
        if (incGenJoinHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incGenJoinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGenJoinHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGenJoinHeader(com.lantarix.altletics.databinding.ViewContestsHeaderBinding IncGenJoinHeader, int fieldId) {
        switch (fieldId) {
            // A BR._all change in the header sets bit 0x1 and returns true so a rebind follows.
            // Other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a flag raised during this pass survives for the
        // next pass. The header's bindings then run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incGenJoinHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGenJoinHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
