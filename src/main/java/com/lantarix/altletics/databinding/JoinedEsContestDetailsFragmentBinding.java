/*
 * Declares typed handles to the views of the joined contest details layout and the entry points
 * that inflate or attach it. The inflate and bind overloads give the layout resource to the data
 * binding library. The library builds the concrete subclass, locates the 23 views, and passes them
 * to the protected constructor. Afterward callers use the public final fields directly. The view
 * tree is not searched again.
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

/**
 * Abstract so that only the library-built implementation, which knows each view's position in the
 * inflated tree, constructs it; all fields are fixed after construction.
 */
public abstract class JoinedEsContestDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final LinearLayout contestInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final ProgressBar pdSpot;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlGenDetails;

  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final RecyclerView rvPzbreak;

  @NonNull
  public final RecyclerView rvbtsdetailsJoinedTeam;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvScoreBored;

  @NonNull
  public final TextView tvSpotLeft;

  @NonNull
  public final TextView tvTeamText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The views arrive in the same order as the fields are declared. The implementation must pass
   * its located views in exactly this order, or a field would receive the wrong view or fail its
   * cast.
   */
  protected JoinedEsContestDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlay, LinearLayout contestInfo, ImageView imgBack,
      LinearLayout ll, LinearLayout llMain, LinearLayout llPlay, ProgressBar pdSpot,
      RelativeLayout rlBalance, RelativeLayout rlGenDetails, RelativeLayout rlItemBg,
      RecyclerView rvPzbreak, RecyclerView rvbtsdetailsJoinedTeam, TextView tvContestType,
      TextView tvDate, TextView tvHeading, TextView tvLeader, TextView tvRankText,
      TextView tvScoreBored, TextView tvSpotLeft, TextView tvTeamText, TextView tvTime, View view4,
      View view5) {
    // The local field count tells the base class how many observable sources this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.contestInfo = contestInfo;
    this.imgBack = imgBack;
    this.ll = ll;
    this.llMain = llMain;
    this.llPlay = llPlay;
    this.pdSpot = pdSpot;
    this.rlBalance = rlBalance;
    this.rlGenDetails = rlGenDetails;
    this.rlItemBg = rlItemBg;
    this.rvPzbreak = rvPzbreak;
    this.rvbtsdetailsJoinedTeam = rvbtsdetailsJoinedTeam;
    this.tvContestType = tvContestType;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvLeader = tvLeader;
    this.tvRankText = tvRankText;
    this.tvScoreBored = tvScoreBored;
    this.tvSpotLeft = tvSpotLeft;
    this.tvTeamText = tvTeamText;
    this.tvTime = tvTime;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static JoinedEsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. When root is non-null and attachToRoot is
    // false, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library builds for
    // it.
    return ViewDataBinding.<JoinedEsContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_es_contest_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedEsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so the result must be added to a view hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent-derived layout
    // params.
    return ViewDataBinding.<JoinedEsContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.joined_es_contest_details_fragment, null, false, component);
  }

  public static JoinedEsContestDetailsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one a fragment received; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedEsContestDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, because the library chooses the
    // binding class by layout id.
    return (JoinedEsContestDetailsFragmentBinding)bind(component, view, R.layout.joined_es_contest_details_fragment);
  }
}
