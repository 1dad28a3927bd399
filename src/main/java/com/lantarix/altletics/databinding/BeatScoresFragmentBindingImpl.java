/*
 * Maps the beat-scores screen's views into one object, including a nested view_contests_header
 * binding, and keeps that nested binding in step with it. The constructor resolves 28 slots,
 * treats local field 0 as the header binding, and invalidates both bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header binding. A
 * full change reported by the header sets flag 0x1 here, so this binding rebinds and runs the
 * header's pending work. Flag 0x2 marks a general invalidation, since the layout has no variables
 * of its own.
 */
package com.lantarix.altletics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.BR;
import com.lantarix.altletics.R;

/**
 * Binding for beat_scores_fragment with no layout variables. The view_contests_header include
 * sits in incHeader (slot 1) and is rebound with this binding.
 */
public class BeatScoresFragmentBindingImpl extends BeatScoresFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots. The include inside slot 1 lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays are parallel, with one element per include in slot 1: its name, its
        // slot and its layout resource. Adding an include means growing all three together.
        sIncludes.setIncludes(1, 
            new String[] {"view_contests_header"},
            new int[] {2},
            new int[] {R.layout.view_contests_header});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 27 follow the order of these puts. Slot 2 is skipped because the include
        // fills it.
        sViewsWithIds.put(R.id.llHeading, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvReasonScore, 7);
        sViewsWithIds.put(R.id.tvReasonForBeat, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.TvSelectTeam, 10);
        sViewsWithIds.put(R.id.llSpSelectTeam, 11);
        sViewsWithIds.put(R.id.spSelectTeam, 12);
        sViewsWithIds.put(R.id.tvLevel, 13);
        sViewsWithIds.put(R.id.llSpLevel, 14);
        sViewsWithIds.put(R.id.spLevel, 15);
        sViewsWithIds.put(R.id.tvScoreBeat, 16);
        sViewsWithIds.put(R.id.tvChooseLevel, 17);
        sViewsWithIds.put(R.id.tvWinRatio, 18);
        sViewsWithIds.put(R.id.tvWinRatioLevel, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.llStackDesc, 21);
        sViewsWithIds.put(R.id.tyYourStack, 22);
        sViewsWithIds.put(R.id.etStake, 23);
        sViewsWithIds.put(R.id.rlPay, 24);
        sViewsWithIds.put(R.id.tvYourPay, 25);
        sViewsWithIds.put(R.id.tvStake, 26);
        sViewsWithIds.put(R.id.tvDone, 27);
    }

    public BeatScoresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the NestedScrollView root, is passed to the superclass like the other views rather
     * than kept in a private field.
     */
    private BeatScoresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. 1 local field: the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (com.lantarix.altletics.databinding.ViewContestsHeaderBinding) bindings[2]
            );
        // Clears the tags on the include's container and on the root, which are only needed to
        // find those views during mapping.
        this.incHeader.setTag(null);
        this.nstView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, so a later header change adds 0x1. For example, 0x2 | 0x1 =
                // 0x3 until executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        // The header binding is marked dirty too, so a full invalidation refreshes its views as
        // well.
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
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (viewContestsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings observe lifecycle-aware data
        // under one owner.
        viewContestsHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding. Any other id returns false without touching the
            // flags.
            case 0 :
                return onChangeViewContestsHeaderLayout((com.lantarix.altletics.databinding.ViewContestsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContestsHeaderLayout(com.lantarix.altletics.databinding.ViewContestsHeaderBinding ViewContestsHeaderLayout, int fieldId) {
        // Only a change to all of the header's fields (BR._all) dirties this binding. A change to
        // a single named field returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any pending 0x2 from invalidateAll instead of overwriting it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller this binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A flag set on another thread
            // afterwards waits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending work inside this pass, keeping the two bindings in
        // step on every rebind.
        executeBindingsOn(viewContestsHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewContestsHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
