/*
 * Gives typed access to the views of a popup menu layout and runs a binding cycle that writes no
 * values. A static table gives each of 18 view ids a slot number. The public constructor has
 * mapBindings fill a 19-slot array from the inflated root, and the private constructor passes
 * those slots to the superclass. The only shared state is the dirty-flag word: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.lantarix.altletics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public class PopupmenuListItemBindingImpl extends PopupmenuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root. Any renumbering here
        // must be matched in the bindings[] indexes of the private constructor; for example,
        // logOut is put at 18 and read back as bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq, 1);
        sViewsWithIds.put(R.id.term, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.contactUs, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.pvPolicy, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.fnPoint, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.cashBonus, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.mobGaming, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.pushBeatScore, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.inningFantasy, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.logOut, 18);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupmenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot number (18) plus one. Adding an id to the table without raising
        // this count would put the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupmenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so it no longer marks an unbound view. setRootTag then
        // links this binding to the root so the runtime can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in; with a single flag bit the result is
                // the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change notification returns
        // false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a request made during binding sets
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
