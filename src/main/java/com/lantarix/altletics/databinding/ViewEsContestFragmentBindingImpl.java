/*
 * Fills ViewEsContestFragmentBinding's view fields from an inflated view_es_contest_fragment
 * hierarchy. A static table gives each view with an id a slot, mapBindings fills a 21-slot array
 * from it, and the constructor casts each slot to its field type before clearing the root's tag
 * and invalidating. The layout has no variables, no observed fields and no included layouts. The
 * dirty-flag cycle therefore only sets and clears a single bit, and executeBindings writes nothing
 * into the views.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEsContestFragmentBindingImpl extends ViewEsContestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view and the ids take slots 1 to 20, which gives the 21
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // contestInfo in slot 1 becomes the first view argument, because it is also first in the
        // parent's alphabetical order.
        sViewsWithIds.put(com.lantarix.altletics.R.id.contestInfo, 1);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvDate, 2);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvTime, 3);
        sViewsWithIds.put(com.lantarix.altletics.R.id.img_back, 4);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvHeading, 5);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvDuration, 6);
        sViewsWithIds.put(com.lantarix.altletics.R.id.view1, 7);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_sorting_header, 8);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_spots, 9);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvspots, 10);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgspots, 11);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_entry, 12);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tventry, 13);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgentry, 14);
        sViewsWithIds.put(com.lantarix.altletics.R.id.ll_prize, 15);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvprize, 16);
        sViewsWithIds.put(com.lantarix.altletics.R.id.imgprize, 17);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rv_detail, 18);
        sViewsWithIds.put(com.lantarix.altletics.R.id.tvAvailConst, 19);
        sViewsWithIds.put(com.lantarix.altletics.R.id.rcContests, 20);
    }

    public ViewEsContestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewEsContestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the parent's
        // parameter order, not slot order: the second one is bindings[4] because img_back sits in
        // slot 4, and it becomes imgBack.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root.
        this.nstView.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules only starts once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind; assigning it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without an included layout, only this binding's own flags count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch has no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock consumes the pending request; there are no
            // expressions to apply afterward.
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
