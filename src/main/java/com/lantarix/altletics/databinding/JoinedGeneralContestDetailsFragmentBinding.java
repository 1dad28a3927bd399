/*
 * Exposes typed references to the views of the joined_general_contest_details_fragment layout,
 * among them a progress bar, two RecyclerViews and a nested binding for an included contest
 * header. A concrete subclass locates each view and hands it to the protected constructor. The
 * static inflate and bind methods reach that subclass through the data binding library and return
 * it as this type. Screen code reaches the header's own views through incGenJoinHeader, not
 * through a view field.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class JoinedGeneralContestDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a whole binding, not a view: the included header layout is bound on its own, and its
   * views are fields of this object.
   */
  @NonNull
  public final ViewContestsHeaderBinding incGenJoinHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar pdSpot;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlGenCnst;

  @NonNull
  public final RelativeLayout rlGenJoinInclude;

  @NonNull
  public final RecyclerView rvPzbreak;

  @NonNull
  public final RecyclerView rvbtsdetailsJoinedTeam;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvSpotLeft;

  @NonNull
  public final TextView tvTeamText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Nineteen arguments follow the local field count, in a fixed order the subclass must keep.
   * There are five TextViews, four plain Views and three RelativeLayouts, so reordered same-typed
   * arguments would compile and silently swap fields.
   */
  protected JoinedGeneralContestDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitch, ImageView imgBack,
      ViewContestsHeaderBinding incGenJoinHeader, LinearLayout llMain, ProgressBar pdSpot,
      RelativeLayout rlBalance, RelativeLayout rlGenCnst, RelativeLayout rlGenJoinInclude,
      RecyclerView rvPzbreak, RecyclerView rvbtsdetailsJoinedTeam, TextView tvContestType,
      TextView tvLeader, TextView tvRankText, TextView tvSpotLeft, TextView tvTeamText, View view1,
      View view2, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgBack = imgBack;
    this.incGenJoinHeader = incGenJoinHeader;
    // Makes this binding the header's container right after the header is stored. A rebind the
    // header asks for is then routed through this outer binding, not run alone.
    setContainedBinding(this.incGenJoinHeader);
    this.llMain = llMain;
    this.pdSpot = pdSpot;
    this.rlBalance = rlBalance;
    this.rlGenCnst = rlGenCnst;
    this.rlGenJoinInclude = rlGenJoinInclude;
    this.rvPzbreak = rvPzbreak;
    this.rvbtsdetailsJoinedTeam = rvbtsdetailsJoinedTeam;
    this.tvContestType = tvContestType;
    this.tvLeader = tvLeader;
    this.tvRankText = tvRankText;
    this.tvSpotLeft = tvSpotLeft;
    this.tvTeamText = tvTeamText;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static JoinedGeneralContestDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Like every overload here, this ends in inflateInternal with the default component. A null
    // parent and false mean the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedGeneralContestDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a real parent and attachToRoot false, the root takes that parent's layout parameters,
    // but adding it to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_general_contest_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_general_contest_details_fragment, null, false, component);
  }

  public static JoinedGeneralContestDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedGeneralContestDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is resolved from this layout id, and the result is cast to this type.
    return (JoinedGeneralContestDetailsFragmentBinding)bind(component, view, R.layout.joined_general_contest_details_fragment);
  }
}
