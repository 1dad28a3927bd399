/*
 * Concrete binding for switch_team_fragment: it walks the inflated tree once, collects the views
 * into an index-addressed array and hands them to the abstract parent's constructor. The static
 * tables tell where each view lands in that array: sViewsWithIds maps view ids to slots 3 through
 * 11, and sIncludes places the view_contests_header include, held in slot 1, at slot 2. The layout
 * declares no variables, so the only state is mDirtyFlags, a bitmask guarded by synchronizing on
 * this, where 0x1 marks a change reported by the header and 0x2 a full invalidation. Each rebind
 * just forwards work to the included header binding.
 */
package com.lantarix.altletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

public class SwitchTeamFragmentBindingImpl extends SwitchTeamFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 through 11; the same count is passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the RelativeLayout wrapping the include, contains view_contests_header, whose
        // binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rl_btsCnst, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.tvChooseteamtext, 7);
        sViewsWithIds.put(R.id.rvCreatedTeam, 8);
        sViewsWithIds.put(R.id.llBottomButton, 9);
        sViewsWithIds.put(R.id.btnCreateMore, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwitchTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the tree: slot 0 is the root, slot 1 the include
        // container, slot 2 the header binding, and slots 3 to 11 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SwitchTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field for the header binding; array slots
        // are cast to the parent constructor's parameter types in its order, so a wrong index
        // would give a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears tags that mapBindings relied on for views kept only through fields; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.rlSwitchTeamJoinInclude.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full pass it
                // schedules rebinds the header anyway.
                mDirtyFlags = 0x2L;
        }
        // The header has its own dirty state, so it is invalidated separately to make its bindings
        // rerun too.
        incSwitchTeamJoinHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, because the header guards its own flags; either side pending
        // makes the answer true.
        if (incSwitchTeamJoinHeader.hasPendingBindings()) {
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
        // Hands the same owner to the header so its observers follow the same lifecycle as this
        // binding.
        incSwitchTeamJoinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSwitchTeamJoinHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSwitchTeamJoinHeader(ViewContestsHeaderBinding IncSwitchTeamJoinHeader, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification from the header sets bit 0x1 and returns true to request
            // a rebind; a specific field id returns false.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is rebound on every pass, whichever bit was set.
        executeBindingsOn(incSwitchTeamJoinHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSwitchTeamJoinHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
