/*
 * Concrete binding for the contest details layout: it finds each view once, stores it in the
 * parent type's fields and keeps the included contest header in step with itself. sIncludes and
 * sViewsWithIds tell mapBindings which array slot each view or include fills. A single long of
 * dirty bits, guarded by the instance lock, records pending work; invalidateAll sets it, and
 * executeBindings clears it and then runs the header's bindings.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

public class JoinedGeneralContestDetailsFragmentBindingImpl extends JoinedGeneralContestDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the tagged RelativeLayout that wraps the include, holds one include, and the
        // header binding goes in slot 2. The size of 20 matches the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        // Ids map to slots 3 to 19. Slots 0 to 2 are the root, the include wrapper and the header
        // binding, giving 17 + 3 = 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rl_genCnst, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.rl_balance, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.tvContestType, 9);
        sViewsWithIds.put(R.id.tvSpotLeft, 10);
        sViewsWithIds.put(R.id.pd_spot, 11);
        sViewsWithIds.put(R.id.rv_pzbreak, 12);
        sViewsWithIds.put(R.id.btnSwitch, 13);
        sViewsWithIds.put(R.id.tvLeader, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.tvTeamText, 16);
        sViewsWithIds.put(R.id.tvRankText, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.rvbtsdetailsJoinedTeam, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinedGeneralContestDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-entry array. For example, the view with id
        // btnSwitch lands in slot 13, which the private constructor casts to Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JoinedGeneralContestDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to find the root and the include wrapper.
        // setRootTag then tags root with this binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.rlGenJoinInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, the one the flag mapping
                // labels null. Any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Pending work inside the header counts as well, even when this binding's own bits are 0.
        if (incGenJoinHeader.hasPendingBindings()) {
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
        incGenJoinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGenJoinHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGenJoinHeader(com.lantarix.altletics.databinding.ViewContestsHeaderBinding IncGenJoinHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole header, sets bit 0x1 and returns true to ask for
            // a rebind. Specific field ids fall through to false.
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
        // Reading and zeroing happen in one locked step, so a bit set by onChangeIncGenJoinHeader
        // during this pass is kept for the next pass, not lost. The header is then brought up to
        // date.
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
