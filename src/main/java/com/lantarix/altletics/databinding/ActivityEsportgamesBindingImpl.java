/*
 * Finds the views of activity_esportgames, hands them to ActivityEsportgamesBinding, and runs
 * ViewDataBinding's dirty-flag cycle with a single flag and no variables. A static table maps each
 * view id to a slot in the array that mapBindings fills from the root, and the private constructor
 * casts those slots into the parent's fields. The constructor then calls invalidateAll, which
 * queues a rebind whose executeBindings only clears the flags. mDirtyFlags is the only mutable
 * state, and after its initializer every read or write of it happens under the instance lock.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public class ActivityEsportgamesBindingImpl extends ActivityEsportgamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 of the bindings array holds the root LinearLayout. Ten
        // ids plus the root give the count of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.imgMenu, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.btnFantasyGame, 4);
        sViewsWithIds.put(R.id.btnEsports, 5);
        sViewsWithIds.put(R.id.llGames, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.tvGaming, 8);
        sViewsWithIds.put(R.id.rcUpcomingMatch, 9);
        sViewsWithIds.put(R.id.frame_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEsportgamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. For example, the view with R.id.btnEsports lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEsportgamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. So btnEsports
        // takes bindings[5] and btnFantasyGame takes bindings[4], and the 0 tells the base class
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Ends construction with one pending pass: the dirty bit is set and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is mapped, so invalidation replaces the all-ones initial value with
                // 1. Either value is non-zero and therefore pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on a later pass instead of applying anything
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, because
            // invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the method answers true whatever id and value arrive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported here, so only invalidateAll
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. An invalidation that arrives during
            // the pass then sets them again and is not lost.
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
