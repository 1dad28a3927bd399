/*
 * Holds typed references to the views of the contest_details_item layout: a Button, a ProgressBar,
 * a RecyclerView, a Spinner and nine TextViews. Callers get an instance only through the static
 * inflate or bind methods. A concrete subclass locates the views and passes them to the protected
 * constructor, and from then on each final field points at the same view.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class ContestDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoincnst;

    @NonNull
    public final ProgressBar pdSpot;

    @NonNull
    public final RecyclerView rvPzbreak;

    @NonNull
    public final Spinner spTeamContestDetails;

    @NonNull
    public final TextView tvEntryFee;

    @NonNull
    public final TextView tvPlayerTypeContest;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvSpotLeft;

    @NonNull
    public final TextView tvTeamTypeContest;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvselectteam;

    @NonNull
    public final TextView tvselectteamForMT;

    @NonNull
    public final TextView tvslTeam;

    /**
     * Receives views already found by the subclass, in declaration order, and stores each one once
     * in a final field, so no reference changes after construction. _localFieldCount goes to the
     * base class, which uses it to size its tracking of observed fields.
     */
    protected ContestDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnJoincnst, ProgressBar pdSpot, RecyclerView rvPzbreak, Spinner spTeamContestDetails,
        TextView tvEntryFee, TextView tvPlayerTypeContest, TextView tvPrize, TextView tvSpotLeft,
        TextView tvTeamTypeContest, TextView tvTimeLeft, TextView tvselectteam,
        TextView tvselectteamForMT, TextView tvslTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoincnst = btnJoincnst;
        this.pdSpot = pdSpot;
        this.rvPzbreak = rvPzbreak;
        this.spTeamContestDetails = spTeamContestDetails;
        this.tvEntryFee = tvEntryFee;
        this.tvPlayerTypeContest = tvPlayerTypeContest;
        this.tvPrize = tvPrize;
        this.tvSpotLeft = tvSpotLeft;
        this.tvTeamTypeContest = tvTeamTypeContest;
        this.tvTimeLeft = tvTimeLeft;
        this.tvselectteam = tvselectteam;
        this.tvselectteamForMT = tvselectteamForMT;
        this.tvslTeam = tvslTeam;
    }

    @NonNull
    public static ContestDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component and delegates to the two-argument overload, so
        // both entry points inflate the same layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns the root view detached, and
        // its XML layout parameters are not resolved against any container. The caller must add
        // the view somewhere itself.
        return (ContestDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_details_item, null, false, component);
    }

    @NonNull
    public static ContestDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach choice and only adds the default component before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root supplies the layout parameters. When attachToRoot is true, the inflated view
        // is also added to root before the binding is returned.
        return (ContestDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContestDetailsItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through the base class by view and layout id, then narrows it to
        // this type.
        return (ContestDetailsItemBinding)bind(component, view, R.layout.contest_details_item);
    }
}
