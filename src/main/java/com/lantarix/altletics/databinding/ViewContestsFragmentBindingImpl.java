/*
 * Connects the contests screen's layout to its view fields and keeps a nested header layout in
 * step with it. A static table gives each view with an id a slot in the array that mapBindings
 * fills, and records that the view in slot 1 hosts an included header whose binding goes into slot
 * 2. The constructor passes those slots to the parent class, then marks everything dirty so that
 * executeBindings runs before the first frame. Dirty bits are read and cleared under the instance
 * lock, and every invalidate, pending check, lifecycle owner and rebind is also passed on to the
 * header binding.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;

public class ViewContestsFragmentBindingImpl extends ViewContestsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root scroll view, 1 the header's container, 2 the included header
        // binding, and 3 to 19 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three arrays run in parallel: the include's layout name, the slot for its binding,
        // and its layout resource, so this single entry describes one included layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {com.lantarix.altletics.R.layout.view_contests_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor reads; for example tvHeading
        // goes to slot 4, which the constructor casts to a TextView.
        sViewsWithIds.put(com.lantarix.altletics.R.id.img_back, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvHeading, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view1, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view2, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_sorting_header, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_spots, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvspots, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgspots, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_entry, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tventry, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgentry, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_prize, 14);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvprize, 15);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgprize, 16);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rv_detail, 17);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAvailConst, 18);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rcContests, 19);
    }

    public ViewContestsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewContestsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, the header binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            );
        // mapBindings locates views through their tags, so the container and root tags are cleared
        // once mapping is done, and setRootTag then stores this binding on the root.
        this.incHeader.setTag(null);
        this.nstView.setTag(null);
        setRootTag(root);
        // Must come after the parent constructor has set every field, because invalidateAll calls
        // into the header binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; assigning instead of OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both layouts refresh in the same pass.
        viewContestsHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (viewContestsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is not stored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this layout.
        viewContestsHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding, the only observed field.
            case 0 :
                return onChangeViewContestsHeaderLayout((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContestsHeaderLayout(com.lantarix.altletics.databinding.ViewContestsHeaderBinding ViewContestsHeaderLayout, int fieldId) {
        // BR._all means the whole header object changed; any other field id returns false and
        // schedules no rebind.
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
            // Copying and zeroing in one locked step means flags set by another thread after this
            // point stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass.
        executeBindingsOn(viewContestsHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewContestsHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
