/*
 * Holds typed references to the views of the contest_es_details_item layout: a Button, a
 * ProgressBar, a RecyclerView and four TextViews. Instances come from the static inflate and bind
 * methods. The fragment binding also holds one of these for its included layout.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class ContestEsDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoincnst;

    @NonNull
    public final ProgressBar pdSpot;

    @NonNull
    public final RecyclerView rvPzbreak;

    @NonNull
    public final TextView tvEntryFee;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvSpotLeft;

    @NonNull
    public final TextView tvTimeLeft;

    /**
     * Stores views found by the subclass, in declaration order, in final fields that never change
     * after construction. _localFieldCount is passed to the base class to size its observed-field
     * tracking.
     */
    protected ContestEsDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnJoincnst, ProgressBar pdSpot, RecyclerView rvPzbreak,
        TextView tvEntryFee, TextView tvPrize, TextView tvSpotLeft,
        TextView tvTimeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoincnst = btnJoincnst;
        this.pdSpot = pdSpot;
        this.rvPzbreak = rvPzbreak;
        this.tvEntryFee = tvEntryFee;
        this.tvPrize = tvPrize;
        this.tvSpotLeft = tvSpotLeft;
        this.tvTimeLeft = tvTimeLeft;
    }

    @NonNull
    public static ContestEsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout parameters
        // are not resolved against any container.
        return (ContestEsDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_es_details_item, null, false, component);
    }

    @NonNull
    public static ContestEsDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes parent and attach choice through, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and when attachToRoot is true the view is added to it
        // as well.
        return (ContestEsDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_es_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContestEsDetailsItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by view and layout id and casts it to this type.
        return (ContestEsDetailsItemBinding)bind(component, view, R.layout.contest_es_details_item);
    }
}
