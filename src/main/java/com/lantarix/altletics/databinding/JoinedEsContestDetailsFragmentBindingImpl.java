/*
 * Concrete binding for the joined contest details layout. It finds all 23 id-bearing views plus
 * the root in a single pass and hands them to the parent constructor. The layout has no includes,
 * no variables and no observed fields. Its dirty mask therefore only records that a rebind was
 * requested, and executeBindings simply clears that mask. The constructor maps the views, releases
 * the root's tag, tags the root with this binding, and then invalidates so that a first pass is
 * scheduled.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JoinedEsContestDetailsFragmentBindingImpl extends JoinedEsContestDetailsFragmentBinding {

    /**
     * The layout contains no included layouts, so no include table is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 23 in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarix.altletics.R.id.contestInfo, 1);
        // For example R.id.tvDate goes to slot 2, which the private constructor passes in the
        // tvDate position.
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvDate, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvTime, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgBack, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvHeading, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rl_balance, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_main, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rlGenDetails, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rlItemBg, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvContestType, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvSpotLeft, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.pd_spot, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.llPlay, 14);
        sViewsWithIds.put(com.lantarix.altletics.R.id.btnPlay, 15);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rv_pzbreak, 16);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvLeader, 17);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view4, 18);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvTeamText, 19);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvRankText, 20);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view5, 21);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rvbtsdetailsJoinedTeam, 22);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvScoreBored, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JoinedEsContestDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 equals the 23 id slots plus the root at slot 0. mapBindings has to
        // run before the constructor clears the root's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private JoinedEsContestDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sources are watched, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // The root is kept in a field of this class, because the parent declares no field for the
        // root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Releasing the tag used during mapping lets setRootTag attach this binding to the root,
        // so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stands for a general invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it right away.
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
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change report returns false and never marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock ends the pending state;
            // hasPendingBindings returns false afterward. No view values are assigned in this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
