/*
 * Holds typed references to the views of view_contests_fragment (a contest list inside a
 * NestedScrollView, entry, prize and spots views, headings and an included contests header) and
 * provides factories that inflate that layout or bind an existing view. Factories reach the
 * ViewDataBinding base with R.layout.view_contests_fragment, using DataBindingUtil's default
 * component in the short forms. The constructor stores every view and registers the included
 * header as a contained binding, so rebinds and lifecycle owners reach it. The same
 * ViewContestsHeaderBinding type is also included by SwitchTeamFragmentBinding.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class ViewContestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgentry;

  @NonNull
  public final ImageView imgprize;

  @NonNull
  public final ImageView imgspots;

  /**
   * A plain RelativeLayout, not a binding; the included header's binding object is
   * viewContestsHeaderLayout.
   */
  @NonNull
  public final RelativeLayout incHeader;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llPrize;

  @NonNull
  public final LinearLayout llSortingHeader;

  @NonNull
  public final LinearLayout llSpots;

  @NonNull
  public final NestedScrollView nstView;

  @NonNull
  public final RecyclerView rcContests;

  @NonNull
  public final RelativeLayout rvDetail;

  @NonNull
  public final TextView tvAvailConst;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tventry;

  @NonNull
  public final TextView tvprize;

  @NonNull
  public final TextView tvspots;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Child binding for the included header; the constructor registers it with setContainedBinding
   * so its pending changes run with this binding's rebinds.
   */
  @NonNull
  public final ViewContestsHeaderBinding viewContestsHeaderLayout;

  /**
   * Twenty view parameters, many sharing ImageView, LinearLayout or TextView types, so a subclass
   * passing them out of order would compile but bind the wrong views.
   */
  protected ViewContestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgentry, ImageView imgprize, ImageView imgspots,
      RelativeLayout incHeader, LinearLayout llEntry, LinearLayout llPrize,
      LinearLayout llSortingHeader, LinearLayout llSpots, NestedScrollView nstView,
      RecyclerView rcContests, RelativeLayout rvDetail, TextView tvAvailConst, TextView tvHeading,
      TextView tventry, TextView tvprize, TextView tvspots, View view1, View view2,
      ViewContestsHeaderBinding viewContestsHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgentry = imgentry;
    this.imgprize = imgprize;
    this.imgspots = imgspots;
    this.incHeader = incHeader;
    this.llEntry = llEntry;
    this.llPrize = llPrize;
    this.llSortingHeader = llSortingHeader;
    this.llSpots = llSpots;
    this.nstView = nstView;
    this.rcContests = rcContests;
    this.rvDetail = rvDetail;
    this.tvAvailConst = tvAvailConst;
    this.tvHeading = tvHeading;
    this.tventry = tventry;
    this.tvprize = tvprize;
    this.tvspots = tvspots;
    this.view1 = view1;
    this.view2 = view2;
    this.viewContestsHeaderLayout = viewContestsHeaderLayout;
    // Runs after the field assignment so the base registers the header object that was just
    // stored.
    setContainedBinding(this.viewContestsHeaderLayout);
  }

  @NonNull
  public static ViewContestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewContestsFragmentBinding>inflateInternal(inflater, R.layout.view_contests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ViewContestsFragmentBinding>inflateInternal(inflater, R.layout.view_contests_fragment, null, false, component);
  }

  public static ViewContestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_contests_fragment, since the base
    // picks the binding class by that layout id.
    return (ViewContestsFragmentBinding)bind(component, view, R.layout.view_contests_fragment);
  }
}
