/*
 * Concrete binding for the teams list layout, which wraps an included contests header inside a
 * RelativeLayout. The static tables tell mapBindings to place the header binding in slot 2 under
 * its container in slot 1 and five id-mapped views in slots 3 to 7, for an 8-entry array.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * header binding. A change reported for local field 0 sets dirty bit 0x1, while invalidateAll sets
 * 0x2.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarix.altletics.R;

public class MyTeamsFragmentBindingImpl extends MyTeamsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. setIncludes(1, ...) records that the view in slot
        // 1 holds the include tagged view_contests_header, whose binding is created from that
        // layout and stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cns_main, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.rvmatch, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MyTeamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the include container at 1, the header binding at 2 and the
        // mapped ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyTeamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included header, watched as local field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // incHeader has no entry in the id table; it was matched through its tag, which is cleared
        // now that it is bound.
        this.incHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag, and 0x1 is kept for header changes. The
                // header keeps its own flags, so it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        myteamsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen has pending work if either this binding or the included header still needs to
        // rebind.
        if (myteamsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so any lifecycle-aware observing it does follows
        // this screen's lifecycle.
        myteamsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyteamsHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyteamsHeader(com.lantarix.altletics.databinding.ViewContestsHeaderBinding MyteamsHeader, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true tells the base class that this binding
                        // must rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's bindings inside this pass after the flags are cleared, so the included
        // views update together with the parent.
        executeBindingsOn(myteamsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
