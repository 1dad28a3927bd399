/*
 * Holds typed references to the eleven views of the contests_list_item layout: a Button, a
 * LinearLayout, a ProgressBar, an AppCompatSpinner and seven TextViews. Instances come only from
 * the static inflate or bind methods. The concrete subclass locates the views and passes them to
 * the protected constructor, which stores them in final fields that stay fixed for the binding's
 * life.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ContestsListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final LinearLayout llSpinner;

    @NonNull
    public final ProgressBar pdSpot;

    /**
     * Typed as the AppCompat spinner rather than the plain Spinner used in contest_details_item,
     * so its AppCompat-specific methods are reachable without a cast.
     */
    @NonNull
    public final AppCompatSpinner spTeamContestsList;

    @NonNull
    public final TextView tvEntryCost;

    @NonNull
    public final TextView tvMultiPlayerOrGurantedPlayer;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvSingleTeam;

    @NonNull
    public final TextView tvSpotLeft;

    @NonNull
    public final TextView tvselectteamForMT;

    @NonNull
    public final TextView tvslTeam;

    /**
     * Views arrive in declaration order and each is assigned once. _localFieldCount is passed to
     * the base class to size its tracking of observed fields.
     */
    protected ContestsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button btnJoin, LinearLayout llSpinner, ProgressBar pdSpot, AppCompatSpinner spTeamContestsList,
        TextView tvEntryCost, TextView tvMultiPlayerOrGurantedPlayer, TextView tvPrize,
        TextView tvSingleTeam, TextView tvSpotLeft, TextView tvselectteamForMT, TextView tvslTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.llSpinner = llSpinner;
        this.pdSpot = pdSpot;
        this.spTeamContestsList = spTeamContestsList;
        this.tvEntryCost = tvEntryCost;
        this.tvMultiPlayerOrGurantedPlayer = tvMultiPlayerOrGurantedPlayer;
        this.tvPrize = tvPrize;
        this.tvSingleTeam = tvSingleTeam;
        this.tvSpotLeft = tvSpotLeft;
        this.tvselectteamForMT = tvselectteamForMT;
        this.tvslTeam = tvslTeam;
    }

    @NonNull
    public static ContestsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the overload that accepts one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view comes back detached, with its
        // layout parameters unresolved.
        return (ContestsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contests_list_item, null, false, component);
    }

    @NonNull
    public static ContestsListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestsListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to root before returning.
        return (ContestsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contests_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContestsListItemBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by view and layout id and narrows it to this type.
        return (ContestsListItemBinding)bind(component, view, R.layout.contests_list_item);
    }
}
