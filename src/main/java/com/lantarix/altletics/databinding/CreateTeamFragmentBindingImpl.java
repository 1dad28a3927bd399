/*
 * Supplies the view lookup and rebind cycle for the create-team fragment layout, whose root is a
 * NestedScrollView. Two static tables give each bound view an index: sIncludes marks index 1 as
 * the container of the header layout at index 2, and sViewsWithIds gives ids their indices from 3
 * to 27. The public constructor has mapBindings fill a 28-slot array from the view tree, and the
 * private one hands the slots to the abstract parent in its parameter order. This binding has no
 * variables of its own, so its rebind pass clears its dirty bits and forwards to the included
 * header binding.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarix.altletics.BR;

public class CreateTeamFragmentBindingImpl extends CreateTeamFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 28 covers index 0 for the root, 1 for the include container, 2 for the
        // header binding, and 3 to 27 for the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at index 1; its binding is stored at index 2 and is
        // inflated from create_team_header.
        sIncludes.setIncludes(1, 
            new String[] {"create_team_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.create_team_header});
        // Indices must be unique and stay below 28, or mapBindings would write outside or over
        // another slot of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.cns_main, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBack, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvNext, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvHeading, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view2, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view3, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.cnst_create_team, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llCategory, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvWicketKeeper, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBatsman, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAllRounder, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvBowler, 14);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view6, 15);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAddPlayerRule, 16);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llSorting, 17);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llPlayer, 18);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvPlayerSort, 19);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llCredit, 20);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvCreditSort, 21);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view7, 22);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rvPlayer, 23);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rlSaveTeam, 24);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvselectCaptain, 25);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvSaveteam, 26);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rvSelectedTeam, 27);
    }
    /**
     * Starts with every bit set so that pending work is reported even before invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 28 views, or the included binding,
     * in index order.
     */
    public CreateTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CreateTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed local fields; field 0 is the header binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lantarix.altletics.databinding.CreateTeamHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that the layout used to mark bound views, now that the array holds them,
        // leaving the tags free for other use.
        this.incHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass right away so that the header is brought up to date
        // too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        myteamsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyteamsHeader((com.lantarix.altletics.databinding.CreateTeamHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyteamsHeader(com.lantarix.altletics.databinding.CreateTeamHeaderBinding MyteamsHeader, int fieldId) {
        // Only a change to the whole header binding (BR._all) sets bit 0x1 and asks for a rebind;
        // a change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass, which the header relies on
        // because it was registered as a contained binding.
        executeBindingsOn(myteamsHeader);
    }
    /* flag mapping
        flag 0 (0x1L): myteamsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
