/*
 * Binds the contest details screen. The root is a scroll view whose LinearLayout holds a header
 * include and a details-item include, next to a back image and a RecyclerView. The public
 * constructor finds these views into a six-slot array, and the private one hands the included
 * bindings and views to the superclass, then marks everything dirty. This binding and its two
 * includes share the dirty state: invalidation, pending checks, the lifecycle owner and binding
 * execution all reach both includes, header first. A change reported by an include sets that
 * include's flag bit, so the parent rebinds.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

/**
 * Binding for contest_details_fragment with no layout variables. Both includes sit in the
 * LinearLayout at slot 1 (tag binding_1) and are rebound with this binding.
 */
public class ContestDetailsFragmentBindingImpl extends ContestDetailsFragmentBinding  {

    /**
     * Lists the layouts included under each parent slot; mapBindings reads it once to create the
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The includes inside slot 1 land in slots 2, 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel: view_contests_header takes slot 2 and
        // contest_details_item slot 3. The private constructor casts those slots to the header and
        // item bindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header", "contest_details_item"},
            new int[] {2, 3},
            new int[] {R.layout.view_contests_header, R.layout.contest_details_item});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // img_back and rvTeamJoined take slots 4 and 5, which reach the superclass as the
        // ImageView and the RecyclerView.
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.rvTeamJoined, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout that holds both includes; it is kept here only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContestDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContestDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. 2 local fields: the included bindings.
        super(bindingComponent, root, 2
            , (com.lantarix.altletics.databinding.ContestDetailsItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 and 1.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Bits 0x1 and 0x2 belong to the includes and stay
                // clear here, because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        viewContestsHeaderContestDetails.invalidateAll();
        contestDetailsItem.invalidateAll();
        // Requested last, after the flags and both includes are dirty, so the scheduled pass sees
        // all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags: a pending include makes the whole binding report pending
        // even when mDirtyFlags is 0.
        if (viewContestsHeaderContestDetails.hasPendingBindings()) {
            return true;
        }
        if (contestDetailsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to both includes so that they observe under the parent's
        // lifecycle.
        viewContestsHeaderContestDetails.setLifecycleOwner(lifecycleOwner);
        contestDetailsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the item include. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewContestsHeaderContestDetails((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContestDetailsItem((com.lantarix.altletics.databinding.ContestDetailsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContestsHeaderContestDetails(com.lantarix.altletics.databinding.ViewContestsHeaderBinding ViewContestsHeaderContestDetails, int fieldId) {
        // Only the whole-object notification BR._all marks the header dirty with bit 0x1; any
        // other field id returns false. A true result tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestDetailsItem(com.lantarix.altletics.databinding.ContestDetailsItemBinding ContestDetailsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The item include follows the same rule, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, within this pass, the header before the item.
        executeBindingsOn(viewContestsHeaderContestDetails);
        executeBindingsOn(contestDetailsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewContestsHeaderContestDetails
        flag 1 (0x2L): contestDetailsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
