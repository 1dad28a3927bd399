/*
 * Builds the concrete binding for activity_game_dateselect. It maps thirteen view ids to array
 * slots, lets mapBindings collect the matching views under the root, and casts them into the
 * fields of ActivityGameDateselectBinding. After construction it follows ViewDataBinding's
 * dirty-flag protocol with one flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The binding declares no variables or observed fields, so mDirtyFlags
 * is the only changing state, guarded by the instance lock after its initializer.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public class ActivityGameDateselectBindingImpl extends ActivityGameDateselectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the ids fill slots 1 to 13 and
        // mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.dataCheck, 1);
        sViewsWithIds.put(R.id.dataSend, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.calendarHeader, 4);
        sViewsWithIds.put(R.id.previousButton, 5);
        sViewsWithIds.put(R.id.forwardButton, 6);
        sViewsWithIds.put(R.id.currentDateLabel, 7);
        sViewsWithIds.put(R.id.custumLin, 8);
        // The id is item_picker while the parent field is itemPicker; the link between them is
        // slot 9 alone.
        sViewsWithIds.put(R.id.item_picker, 9);
        sViewsWithIds.put(R.id.noSlot, 10);
        sViewsWithIds.put(R.id.defaultSlot, 11);
        sViewsWithIds.put(R.id.recylerDefault, 12);
        sViewsWithIds.put(R.id.noCustSlot, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameDateselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root for every id in sViewsWithIds and returns an
        // array indexed by slot. For example, R.id.noCustSlot lands in bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameDateselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. For example,
        // calendarHeader takes bindings[4], the two Buttons take slots 1 and 2, and recylerDefault
        // takes slot 12. A 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.lantarix.altletics.discretescrollview.DiscreteScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Records the binding on the root, so DataBindingUtil.getBinding on that view finds this
        // instance.
        setRootTag(root);
        // Leaves the object with one pending rebind requested at construction time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single mapped flag, invalidation sets exactly 0x1, overwriting the
                // all-ones starting value; both count as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class schedules executeBindings rather than
        // running the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id gets the answer true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidateAll racing with
            // this pass marks the binding dirty again instead of being swallowed.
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
