/*
 * Concrete binding for the team preview layout. A static id-to-slot table lets mapBindings fill a
 * 15-entry array from a NestedScrollView root, and the constructor casts those entries in the
 * order the abstract parent expects. There are no variables or observables, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it under the lock.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarix.altletics.R;

public class MyTeamPreviewFragmentBindingImpl extends MyTeamPreviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view, so these ids take slots 1 to 14, ordered as the views
        // appear in the table below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cns_main, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.llwkt, 3);
        sViewsWithIds.put(R.id.textview2, 4);
        sViewsWithIds.put(R.id.flwicketkipper, 5);
        sViewsWithIds.put(R.id.llbat, 6);
        sViewsWithIds.put(R.id.tvBat, 7);
        sViewsWithIds.put(R.id.flBatsman, 8);
        sViewsWithIds.put(R.id.llAllRound, 9);
        sViewsWithIds.put(R.id.tvAllRound, 10);
        sViewsWithIds.put(R.id.flAllRounder, 11);
        sViewsWithIds.put(R.id.llBowler, 12);
        sViewsWithIds.put(R.id.tvBowler, 13);
        sViewsWithIds.put(R.id.flBowler, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MyTeamPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at slot 0 and the 14 mapped ids; a smaller count would leave
        // some mapped slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyTeamPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. cnsMain is slot 1, but
        // flAllRounder, the second argument, comes from slot 11, and flwicketkipper, the fifth,
        // from slot 5. Each cast must match the view type declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root tag drops the layout marker that mapBindings used; setRootTag then
        // attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything; no finer flags exist because nothing
                // is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, because it contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
