/*
 * Maps the inflated contest_es_details_fragment tree into a ten-slot array, hands the slots to the
 * parent constructor, and coordinates rebinding with the included contest_es_details_item binding.
 * Dirty bits in mDirtyFlags, guarded by synchronizing on this, record pending work. invalidateAll
 * sets them, and onFieldChange adds to them when the included binding reports a change.
 * executeBindings clears them and then runs the included binding's pending work, since this layout
 * declares no data variables of its own.
 */
package com.lantarix.altletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

public class ContestEsDetailsFragmentBindingImpl extends ContestEsDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root scroll view, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 includes contest_es_details_item and that its binding
        // lands in slot 2.
        sIncludes.setIncludes(1
                , new String[] {"contest_es_details_item"}
                , new int[] {2}
                , new int[] {R.layout.contest_es_details_item});
        // Maps each view id to its slot, so mapBindings stores img_back at 3 and so on up to
        // rvTeamJoined at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.viewrank, 5);
        sViewsWithIds.put(R.id.tvteamtxt, 6);
        sViewsWithIds.put(R.id.tvranktxt, 7);
        sViewsWithIds.put(R.id.viewrank1, 8);
        sViewsWithIds.put(R.id.rvTeamJoined, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundScrollView;

    public ContestEsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array first, because the private constructor's
        // super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContestEsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lantarix.altletics.databinding.ContestEsDetailsItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find views while mapping. setRootTag then tags the
        // root, so bind can later locate this binding from the view.
        this.llcontestdetails.setTag(null);
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so both rebind in the same pass.
        contestDetailsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, then also asks the included
            // binding before reporting nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contestDetailsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables: every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe one lifecycle.
        contestDetailsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContestDetailsItem((com.lantarix.altletics.databinding.ContestEsDetailsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContestDetailsItem(com.lantarix.altletics.databinding.ContestEsDetailsItemBinding ContestDetailsItem, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; any other field id
        // is ignored.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, which is the only
        // binding work here.
        executeBindingsOn(contestDetailsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
