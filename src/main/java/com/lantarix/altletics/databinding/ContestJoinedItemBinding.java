/*
 * Holds typed references to the four views of the contest_joined_item layout: an ImageView, a
 * RelativeLayout and two TextViews. Instances are created through the static inflate and bind
 * methods, whose subclass passes the located views to the protected constructor.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ContestJoinedItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgteam;

    @NonNull
    public final RelativeLayout rlTeam;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTeamRank;

    /**
     * Each view argument is kept in a final field. _localFieldCount goes to the base class for its
     * observed-field tracking.
     */
    protected ContestJoinedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView imgteam, RelativeLayout rlTeam, TextView tvTeamName,
        TextView tvTeamRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgteam = imgteam;
        this.rlTeam = rlTeam;
        this.tvTeamName = tvTeamName;
        this.tvTeamRank = tvTeamRank;
    }

    @NonNull
    public static ContestJoinedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestJoinedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view; the caller attaches it.
        return (ContestJoinedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_joined_item, null, false, component);
    }

    @NonNull
    public static ContestJoinedItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Keeps parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestJoinedItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot true the view is also added to
        // root.
        return (ContestJoinedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_joined_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContestJoinedItemBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestJoinedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by view and layout id and casts it.
        return (ContestJoinedItemBinding)bind(component, view, R.layout.contest_joined_item);
    }
}
