/*
 * Concrete binding for the joined contest list layout: it locates its views in one walk of the
 * inflated tree, passes them to the parent constructor, and tracks pending rebinds in a bit mask.
 * The nested header binding is its only dynamic part. Invalidation, pending checks, the lifecycle
 * owner and rebinding are all forwarded to the header. A change reported by the header sets its
 * own bit, and executeBindings clears the mask under the same lock before running the header's
 * bindings.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;

public class JoinedBtsContestlistFragmentBindingImpl extends JoinedBtsContestlistFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots: 0 is the root, 1 the view holding the include, 2 the
        // header binding, and 3 through 10 the views found by id. setIncludes tells the mapper
        // that the view at slot 1 contains view_contests_header, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example R.id.view1 lands at index 3,
        // which the private constructor then passes in the view1 position.
        sViewsWithIds.put(com.lantarix.altletics.R.id.view1, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rl_btsCnst, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgBack, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view2, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rlJoinedNtsList, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvJoinedCount, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.viewjoined, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rvJoinBtsCnstList, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JoinedBtsContestlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the layout tags still present on the views, so it runs here, before
        // the private constructor clears them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JoinedBtsContestlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the header, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are released once the lookup is done. setRootTag then tags the root with
        // this binding, so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        this.rlBtsJoinInclude.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation flag; bit 0x1 is set only by
                // onChangeIncBtsJoinHeader when the header changes.
                mDirtyFlags = 0x2L;
        }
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
        // This check runs outside this object's lock because the header guards its own flags.
        // Pending work in either binding counts as pending here.
        if (incBtsJoinHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header's observers tied to the same lifecycle as this binding.
        incBtsJoinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBtsJoinHeader((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBtsJoinHeader(com.lantarix.altletics.databinding.ViewContestsHeaderBinding IncBtsJoinHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header marks it dirty. Any other field id returns
            // false, meaning no rebind is needed.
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
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, because it is contained in this
        // binding.
        executeBindingsOn(incBtsJoinHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBtsJoinHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
