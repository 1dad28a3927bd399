/*
 * Fills the view references of PopupmenuListItemGamingBinding from an inflated layout and runs a
 * binding cycle that writes no values. A static table gives each of 19 view ids a slot. The public
 * constructor asks mapBindings for a 20-slot array, and the private constructor passes the slots
 * to the superclass in its alphabetical parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share a single dirty-flag word guarded by the instance lock.
 */
package com.lantarix.altletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public class PopupmenuListItemGamingBindingImpl extends PopupmenuListItemGamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings reserves no nested-binding slots.
        sIncludes = null;
        // myAccount takes slot 2, which shifts every later view one slot higher than in the plain
        // popup menu. For example, logOut sits at 19 here instead of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq, 1);
        sViewsWithIds.put(R.id.myAccount, 2);
        sViewsWithIds.put(R.id.term, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.contactUs, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.pvPolicy, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.fnPoint, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.cashBonus, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.mobGaming, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.pushBeatScore, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.inningFantasy, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.logOut, 19);
    }
    /**
     * The root LinearLayout, always at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupmenuListItemGamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19) plus one, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupmenuListItemGamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameters rather than table order. cashBonus comes first
        // as bindings[11], matching its put at 11, and myAccount is eighth as bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so that a first bind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word; only bit 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a rebind requested during execution
            // sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
