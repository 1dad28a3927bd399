/*
 * Holds typed references to the views of the contest_es_details_fragment layout. These include a
 * nested binding for the included contest_es_details_item layout, an ImageView, a LinearLayout, a
 * RecyclerView, three TextViews and two plain Views. The static inflate and bind methods produce
 * an instance. A concrete subclass maps the views and calls the protected constructor, which also
 * attaches the nested binding to this one.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class ContestEsDetailsFragmentBinding extends ViewDataBinding {

    /**
     * This field is the binding object of an included layout, not a view; the views inside that
     * layout are reached through its own fields.
     */
    @NonNull
    public final ContestEsDetailsItemBinding contestDetailsItem;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llcontestdetails;

    @NonNull
    public final RecyclerView rvTeamJoined;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvranktxt;

    @NonNull
    public final TextView tvteamtxt;

    @NonNull
    public final View viewrank;

    @NonNull
    public final View viewrank1;

    /**
     * Arguments arrive already cast by the subclass, and each is stored in a final field. The
     * count is passed up so the base class can track the nested binding as an observed field.
     */
    protected ContestEsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ContestEsDetailsItemBinding contestDetailsItem, ImageView imgBack, LinearLayout llcontestdetails,
        RecyclerView rvTeamJoined, TextView tvHeading, TextView tvranktxt, TextView tvteamtxt,
        View viewrank, View viewrank1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestDetailsItem = contestDetailsItem;
        // Marks the included binding as contained by this one, so its rebinding is coordinated
        // through this parent. The field must already be assigned, because the call receives it.
        setContainedBinding(this.contestDetailsItem);;
        this.imgBack = imgBack;
        this.llcontestdetails = llcontestdetails;
        this.rvTeamJoined = rvTeamJoined;
        this.tvHeading = tvHeading;
        this.tvranktxt = tvranktxt;
        this.tvteamtxt = tvteamtxt;
        this.viewrank = viewrank;
        this.viewrank1 = viewrank1;
    }

    @NonNull
    public static ContestEsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload that takes one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view with no resolved layout
        // parameters.
        return (ContestEsDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_es_details_fragment, null, false, component);
    }

    @NonNull
    public static ContestEsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes parent and attach choice through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and with attachToRoot true the new view is also added
        // to it.
        return (ContestEsDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_es_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ContestEsDetailsFragmentBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestEsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by view and layout id, then casts it to this type.
        return (ContestEsDetailsFragmentBinding)bind(component, view, R.layout.contest_es_details_fragment);
    }
}
