/*
 * Exposes the views of one leaderboard_item layout (an image, a LinearLayout, a Button and two
 * TextViews) through final fields. Its static inflate and bind factories all resolve to
 * R.layout.leaderboard_item. Calls that omit the component use
 * DataBindingUtil.getDefaultComponent(), so the four-argument and two-argument forms exist only to
 * pass a component explicitly.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class LeaderboardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgteam;

    @NonNull
    public final LinearLayout rlTeam;

    @NonNull
    public final Button tvScoreBoard;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTeamRank;

    /**
     * The concrete subclass calls this after matching views by id; since the fields are final,
     * these references stay fixed for the binding's lifetime.
     */
    protected LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgteam, LinearLayout rlTeam, Button tvScoreBoard, TextView tvTeamName,
        TextView tvTeamRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgteam = imgteam;
        this.rlTeam = rlTeam;
        this.tvScoreBoard = tvScoreBoard;
        this.tvTeamName = tvTeamName;
        this.tvTeamRank = tvTeamRank;
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root keeps the parent's layout parameters on
        // the row without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaderboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the row's root gets no layout parameters from its layout_ attributes
        // until it is added to a parent.
        return (LeaderboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_item, null, false, component);
    }

    public static LeaderboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from leaderboard_item; no new views are
        // created.
        return (LeaderboardItemBinding)bind(component, view, R.layout.leaderboard_item);
    }
}
