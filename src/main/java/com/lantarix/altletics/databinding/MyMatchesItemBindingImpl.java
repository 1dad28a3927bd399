/*
 * Binds the views of one match list item to typed fields, with no bound variables or expressions.
 * A static table maps each view id to a slot index. The public constructor has mapBindings fill a
 * 15-slot array from the root view, and the private constructor hands those slots to the
 * superclass in its parameter order. Dirty flags are set during construction and cleared when
 * bindings execute, and no view depends on them.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarix.altletics.R;

public class MyMatchesItemBindingImpl extends MyMatchesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the mapped slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJoinedContest, 1);
        sViewsWithIds.put(R.id.img_team1, 2);
        sViewsWithIds.put(R.id.teamname1, 3);
        sViewsWithIds.put(R.id.tvTeamsMatchType, 4);
        sViewsWithIds.put(R.id.tvInningInfo, 5);
        sViewsWithIds.put(R.id.tvTimeLeft, 6);
        sViewsWithIds.put(R.id.tvMatchBtw, 7);
        sViewsWithIds.put(R.id.img_team2, 8);
        sViewsWithIds.put(R.id.teamname2, 9);
        sViewsWithIds.put(R.id.tvSchedule, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.btnBtsContest, 12);
        sViewsWithIds.put(R.id.btnMyTeam, 13);
        sViewsWithIds.put(R.id.btnGenContest, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyMatchesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot used: the root at slot 0 plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyMatchesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // Button comes from slot 12 (btnBtsContest) and the second from slot 14 (btnGenContest). A
        // count of 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings reads; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking all state dirty makes sure the first frame schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value reports pending
                // bindings.
                mDirtyFlags = 0x1L;
        }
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
            // The flags are read and reset inside one lock, so an invalidateAll running
            // concurrently is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
