/*
 * Exposes the views of one my_matches_item layout (three buttons, two team images, eight TextViews
 * and a plain View) through final fields. The static factories either inflate
 * R.layout.my_matches_item or bind a view already inflated from it, and the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass matches the views by
 * id and passes all fourteen to the constructor in field order. Each field holds a view reference
 * only; text, images and click handling have to be set by code that holds the binding.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class MyMatchesItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBtsContest;

    @NonNull
    public final Button btnGenContest;

    @NonNull
    public final Button btnMyTeam;

    @NonNull
    public final ImageView imgTeam1;

    @NonNull
    public final ImageView imgTeam2;

    @NonNull
    public final TextView teamname1;

    @NonNull
    public final TextView teamname2;

    @NonNull
    public final TextView tvInningInfo;

    @NonNull
    public final TextView tvJoinedContest;

    @NonNull
    public final TextView tvMatchBtw;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvTeamsMatchType;

    @NonNull
    public final TextView tvTimeLeft;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Parameter order must match the order the concrete subclass passes its views; swapping two
     * parameters of the same type, such as teamname1 and teamname2, would compile but wire the
     * wrong views.
     */
    protected MyMatchesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBtsContest, Button btnGenContest, Button btnMyTeam, ImageView imgTeam1,
        ImageView imgTeam2, TextView teamname1, TextView teamname2, TextView tvInningInfo,
        TextView tvJoinedContest, TextView tvMatchBtw, TextView tvSchedule,
        TextView tvTeamsMatchType, TextView tvTimeLeft, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBtsContest = btnBtsContest;
        this.btnGenContest = btnGenContest;
        this.btnMyTeam = btnMyTeam;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.teamname1 = teamname1;
        this.teamname2 = teamname2;
        this.tvInningInfo = tvInningInfo;
        this.tvJoinedContest = tvJoinedContest;
        this.tvMatchBtw = tvMatchBtw;
        this.tvSchedule = tvSchedule;
        this.tvTeamsMatchType = tvTeamsMatchType;
        this.tvTimeLeft = tvTimeLeft;
        this.view1 = view1;
    }

    @NonNull
    public static MyMatchesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; attachToRoot decides whether the item is
        // added to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyMatchesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.my_matches_item being tied to a subclass of this type.
        return (MyMatchesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_matches_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyMatchesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the item root gets no layout parameters from its layout_ attributes
        // until something adds it to a parent.
        return (MyMatchesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_matches_item, null, false, component);
    }

    public static MyMatchesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyMatchesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over views already inflated from my_matches_item, so no new views are
        // created.
        return (MyMatchesItemBinding)bind(component, view, R.layout.my_matches_item);
    }
}
