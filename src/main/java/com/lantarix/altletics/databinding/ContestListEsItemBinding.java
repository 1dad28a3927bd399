/*
 * Holds typed references to the six views of the contest_list_es_item layout: a Button, a
 * LinearLayout, a ProgressBar and three TextViews. Callers obtain an instance through the static
 * inflate or bind methods, after which each final field keeps pointing at its view.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ContestListEsItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final LinearLayout llparent;

    @NonNull
    public final ProgressBar pdSpot;

    @NonNull
    public final TextView tvEntryCost;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvSpotLeft;

    /**
     * Takes the views located by the subclass in declaration order and stores each in a final
     * field. _localFieldCount is forwarded to the base class.
     */
    protected ContestListEsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnJoin, LinearLayout llparent, ProgressBar pdSpot,
        TextView tvEntryCost, TextView tvPrize, TextView tvSpotLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.llparent = llparent;
        this.pdSpot = pdSpot;
        this.tvEntryCost = tvEntryCost;
        this.tvPrize = tvPrize;
        this.tvSpotLeft = tvSpotLeft;
    }

    @NonNull
    public static ContestListEsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestListEsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns a detached view whose XML layout
        // parameters are not resolved.
        return (ContestListEsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_list_es_item, null, false, component);
    }

    @NonNull
    public static ContestListEsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach choice, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestListEsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters; when attachToRoot is true the inflated view is also
        // added to root.
        return (ContestListEsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_list_es_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContestListEsItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestListEsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by view and layout id through the base class, then casts it to this
        // type.
        return (ContestListEsItemBinding)bind(component, view, R.layout.contest_list_es_item);
    }
}
