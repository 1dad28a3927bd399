/*
 * Exposes non-null references to the views of R.layout.view_es_contest_fragment: a
 * NestedScrollView, a RecyclerView, a RelativeLayout, several LinearLayout groups with their
 * TextViews and ImageViews, and a plain View. Instances come from the inflate overloads, which all
 * call inflateInternal with the same layout id, or from bind on a root view that was already
 * inflated. The protected constructor takes the views in alphabetical field order, not layout
 * order. Each subclass must therefore pass every argument in exactly that position.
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

public abstract class ViewEsContestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contestInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgentry;

  @NonNull
  public final ImageView imgprize;

  @NonNull
  public final ImageView imgspots;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llPrize;

  @NonNull
  public final LinearLayout llSortingHeader;

  @NonNull
  public final LinearLayout llSpots;

  /**
   * In ViewEsContestFragmentBindingImpl this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final NestedScrollView nstView;

  /**
   * Only the view is held here; any adapter or layout manager is set by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rcContests;

  @NonNull
  public final RelativeLayout rvDetail;

  @NonNull
  public final TextView tvAvailConst;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tventry;

  @NonNull
  public final TextView tvprize;

  @NonNull
  public final TextView tvspots;

  @NonNull
  public final View view1;

  /**
   * Nine parameters share the TextView type, so two of them could be swapped and the code would
   * still compile. The position of each argument is the only thing that ties it to its field.
   */
  protected ViewEsContestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contestInfo, ImageView imgBack, ImageView imgentry,
      ImageView imgprize, ImageView imgspots, LinearLayout llEntry, LinearLayout llPrize,
      LinearLayout llSortingHeader, LinearLayout llSpots, NestedScrollView nstView,
      RecyclerView rcContests, RelativeLayout rvDetail, TextView tvAvailConst, TextView tvDate,
      TextView tvDuration, TextView tvHeading, TextView tvTime, TextView tventry, TextView tvprize,
      TextView tvspots, View view1) {
    // Must run before any field is assigned; the remaining lines only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.contestInfo = contestInfo;
    this.imgBack = imgBack;
    this.imgentry = imgentry;
    this.imgprize = imgprize;
    this.imgspots = imgspots;
    this.llEntry = llEntry;
    this.llPrize = llPrize;
    this.llSortingHeader = llSortingHeader;
    this.llSpots = llSpots;
    this.nstView = nstView;
    this.rcContests = rcContests;
    this.rvDetail = rvDetail;
    this.tvAvailConst = tvAvailConst;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHeading = tvHeading;
    this.tvTime = tvTime;
    this.tventry = tventry;
    this.tvprize = tvprize;
    this.tvspots = tvspots;
    this.view1 = view1;
  }

  @NonNull
  public static ViewEsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_es_contest_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewEsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<ViewEsContestFragmentBinding>inflateInternal(inflater, R.layout.view_es_contest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEsContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_es_contest_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewEsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the top view's layout_ attributes are ignored until the view is
    // added to a parent.
    return ViewDataBinding.<ViewEsContestFragmentBinding>inflateInternal(inflater, R.layout.view_es_contest_fragment, null, false, component);
  }

  public static ViewEsContestFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewEsContestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_es_contest_fragment hierarchy; the layout id selects which
    // binding is built for it.
    return (ViewEsContestFragmentBinding)bind(component, view, R.layout.view_es_contest_fragment);
  }
}
