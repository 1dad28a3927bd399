/*
 * Gives typed access to the views of the beat_scores_fragment layout: stake entry, level and team
 * spinners, several labels and a header layout. It also holds a nested binding for the included
 * contests header. The static inflate and bind factories are the only way to get an instance. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and pass
 * R.layout.beat_scores_fragment to ViewDataBinding. The constructor stores every view and then
 * registers the nested header binding with this one, so the header's rebinding is tied to this
 * binding.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class BeatScoresFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvSelectTeam;

  @NonNull
  public final EditText etStake;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout incHeader;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llSpLevel;

  @NonNull
  public final LinearLayout llSpSelectTeam;

  @NonNull
  public final LinearLayout llStackDesc;

  @NonNull
  public final NestedScrollView nstView;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final Spinner spLevel;

  @NonNull
  public final Spinner spSelectTeam;

  @NonNull
  public final TextView tvChooseLevel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvReasonForBeat;

  @NonNull
  public final TextView tvReasonScore;

  @NonNull
  public final TextView tvScoreBeat;

  @NonNull
  public final TextView tvStake;

  @NonNull
  public final TextView tvWinRatio;

  @NonNull
  public final TextView tvWinRatioLevel;

  @NonNull
  public final TextView tvYourPay;

  @NonNull
  public final TextView tyYourStack;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  /**
   * Holds the binding of the included header layout rather than a plain view, so callers reach the
   * header's own views through its fields.
   */
  @NonNull
  public final ViewContestsHeaderBinding viewContestsHeaderLayout;

  /**
   * The field count goes to ViewDataBinding, the twenty-eight arguments fill the final fields in
   * order, and the nested header binding is passed in already created.
   */
  protected BeatScoresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvSelectTeam, EditText etStake, ImageView imgBack, RelativeLayout incHeader,
      LinearLayout llHeading, LinearLayout llSpLevel, LinearLayout llSpSelectTeam,
      LinearLayout llStackDesc, NestedScrollView nstView, RelativeLayout rlPay, Spinner spLevel,
      Spinner spSelectTeam, TextView tvChooseLevel, TextView tvDone, TextView tvHeading,
      TextView tvLevel, TextView tvReasonForBeat, TextView tvReasonScore, TextView tvScoreBeat,
      TextView tvStake, TextView tvWinRatio, TextView tvWinRatioLevel, TextView tvYourPay,
      TextView tyYourStack, View view1, View view2, View view8,
      ViewContestsHeaderBinding viewContestsHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvSelectTeam = TvSelectTeam;
    this.etStake = etStake;
    this.imgBack = imgBack;
    this.incHeader = incHeader;
    this.llHeading = llHeading;
    this.llSpLevel = llSpLevel;
    this.llSpSelectTeam = llSpSelectTeam;
    this.llStackDesc = llStackDesc;
    this.nstView = nstView;
    this.rlPay = rlPay;
    this.spLevel = spLevel;
    this.spSelectTeam = spSelectTeam;
    this.tvChooseLevel = tvChooseLevel;
    this.tvDone = tvDone;
    this.tvHeading = tvHeading;
    this.tvLevel = tvLevel;
    this.tvReasonForBeat = tvReasonForBeat;
    this.tvReasonScore = tvReasonScore;
    this.tvScoreBeat = tvScoreBeat;
    this.tvStake = tvStake;
    this.tvWinRatio = tvWinRatio;
    this.tvWinRatioLevel = tvWinRatioLevel;
    this.tvYourPay = tvYourPay;
    this.tyYourStack = tyYourStack;
    this.view1 = view1;
    this.view2 = view2;
    this.view8 = view8;
    this.viewContestsHeaderLayout = viewContestsHeaderLayout;
    // Makes this binding the header binding's container, so the header's rebind requests go
    // through this binding. This must run after the field is assigned, because it reads that
    // field.
    setContainedBinding(this.viewContestsHeaderLayout);
  }

  @NonNull
  public static BeatScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static BeatScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the included header is built in
    // the same inflation.
    return ViewDataBinding.<BeatScoresFragmentBinding>inflateInternal(inflater, R.layout.beat_scores_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeatScoresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static BeatScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be added to a container.
    return ViewDataBinding.<BeatScoresFragmentBinding>inflateInternal(inflater, R.layout.beat_scores_fragment, null, false, component);
  }

  public static BeatScoresFragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from beat_scores_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @Deprecated
  public static BeatScoresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view; the result is cast
    // back to this abstract type.
    return (BeatScoresFragmentBinding)bind(component, view, R.layout.beat_scores_fragment);
  }
}
