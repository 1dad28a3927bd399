/*
 * Concrete binding for joined_bts_contest_details_fragment that finds its views once and keeps the
 * included header binding in step with itself. The include table and id table together describe a
 * 21-slot array. The root is at 0, the include's parent at 1, the header binding at 2, and
 * eighteen id-tagged views at 3 to 20; mapBindings fills the array and the private constructor
 * casts each slot. The header is the only observed local field: a change to it sets bit 0x1.
 * invalidateAll sets 0x2 and also invalidates the header. executeBindings clears the flags and
 * then runs the header's pending bindings.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

public class JoinedBtsContestDetailsFragmentBindingImpl extends JoinedBtsContestDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, matching the size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 1 contains one include of view_contests_header, whose
        // binding is stored in slot 2; the string is the include's layout name.
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {R.layout.view_contests_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rl_btsCnst, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.rlJoinedNtsList, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.tvWinRatio, 9);
        sViewsWithIds.put(R.id.tvEntryFee, 10);
        sViewsWithIds.put(R.id.tvPrize, 11);
        sViewsWithIds.put(R.id.tvBeatScore, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.btnSwitch, 14);
        sViewsWithIds.put(R.id.tvLeader, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.tvTeamText, 17);
        sViewsWithIds.put(R.id.tvRankText, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.rvbtsdetailsJoinedTeam, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinedBtsContestDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: three from the root and the include table, plus the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JoinedBtsContestDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the header binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlBtsJoinInclude is reached through the include table rather than an id, so its plain
        // tag is cleared here just as the root's is.
        this.rlBtsJoinInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the header's flag 0x1, so a full invalidation stays
                // distinct from a header-only change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings rebind instead of only this one.
        incBtsJoinHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits for the header.
        if (incBtsJoinHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, and any id is answered with true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding uses the same lifecycle owner as this one.
        incBtsJoinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, which the constructor registered through
                // setContainedBinding.
                return onChangeIncBtsJoinHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBtsJoinHeader(com.lantarix.altletics.databinding.ViewContestsHeaderBinding IncBtsJoinHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets the header flag; any other field id is
        // reported as unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's bindings in this same pass; the local dirty copy is not read, since
        // this layout has no expressions of its own.
        executeBindingsOn(incBtsJoinHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBtsJoinHeader
    flag mapping end*/
}
