/*
 * Wraps the joined_bts_contest_details_fragment layout in a typed holder of nineteen views plus
 * one nested binding, incBtsJoinHeader, for an included view_contests_header layout. The
 * constructor assigns every field and registers the nested binding with this one. The inflate and
 * bind overloads reach ViewDataBinding with R.layout.joined_bts_contest_details_fragment and add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * JoinedBtsContestDetailsFragmentBindingImpl fills the fields from a slot array. It also forwards
 * invalidation, pending-binding checks and the lifecycle owner to the header binding.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class JoinedBtsContestDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a binding rather than a view: the header's own views are reached through it, and its
   * root sits inside rlBtsJoinInclude.
   */
  @NonNull
  public final ViewContestsHeaderBinding incBtsJoinHeader;

  @NonNull
  public final RelativeLayout rlBtsCnst;

  /**
   * Parent of the included header; JoinedBtsContestDetailsFragmentBindingImpl finds it in slot 1
   * through the include table rather than by view id.
   */
  @NonNull
  public final RelativeLayout rlBtsJoinInclude;

  @NonNull
  public final RelativeLayout rlJoinedNtsList;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvbtsdetailsJoinedTeam;

  @NonNull
  public final TextView tvBeatScore;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvTeamText;

  @NonNull
  public final TextView tvWinRatio;

  /**
   * view1 to view5 are typed as plain View, so only the base View API is reachable on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Arguments are positional, and JoinedBtsContestDetailsFragmentBindingImpl casts each one from a
   * fixed slot, so this parameter order and those casts must change together.
   */
  protected JoinedBtsContestDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitch, ImageView imgBack,
      ViewContestsHeaderBinding incBtsJoinHeader, RelativeLayout rlBtsCnst,
      RelativeLayout rlBtsJoinInclude, RelativeLayout rlJoinedNtsList,
      RecyclerView rvbtsdetailsJoinedTeam, TextView tvBeatScore, TextView tvEntryFee,
      TextView tvLeader, TextView tvLevel, TextView tvPrize, TextView tvRankText,
      TextView tvTeamText, TextView tvWinRatio, View view1, View view2,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgBack = imgBack;
    this.incBtsJoinHeader = incBtsJoinHeader;
    // Registers this binding as the container of the header binding; it comes after the assignment
    // because it is passed the field itself.
    setContainedBinding(this.incBtsJoinHeader);
    this.rlBtsCnst = rlBtsCnst;
    this.rlBtsJoinInclude = rlBtsJoinInclude;
    this.rlJoinedNtsList = rlJoinedNtsList;
    this.rvbtsdetailsJoinedTeam = rvbtsdetailsJoinedTeam;
    this.tvBeatScore = tvBeatScore;
    this.tvEntryFee = tvEntryFee;
    this.tvLeader = tvLeader;
    this.tvLevel = tvLevel;
    this.tvPrize = tvPrize;
    this.tvRankText = tvRankText;
    this.tvTeamText = tvTeamText;
    this.tvWinRatio = tvWinRatio;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static JoinedBtsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedBtsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters and the tree is
    // returned unattached.
    return ViewDataBinding.<JoinedBtsContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_bts_contest_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedBtsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedBtsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes with no parent to resolve
    // against.
    return ViewDataBinding.<JoinedBtsContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_bts_contest_details_fragment, null, false, component);
  }

  public static JoinedBtsContestDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedBtsContestDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from joined_bts_contest_details_fragment, since that
    // layout id picks the binding class.
    return (JoinedBtsContestDetailsFragmentBinding)bind(component, view, R.layout.joined_bts_contest_details_fragment);
  }
}
