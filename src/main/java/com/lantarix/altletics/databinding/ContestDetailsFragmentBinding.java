package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

/**
 * Holds the views of contest_details_fragment. contestDetailsItem and
 * viewContestsHeaderContestDetails are the bindings of the included contest_details_item and
 * view_contests_header layouts, so their own fields are reached through them.
 */
public abstract class ContestDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContestDetailsItemBinding contestDetailsItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvTeamJoined;

  @NonNull
  public final ViewContestsHeaderBinding viewContestsHeaderContestDetails;

  /**
   * Views arrive in the same order as the fields, alphabetical by name.
   */
  protected ContestDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestDetailsItemBinding contestDetailsItem, ImageView imgBack, RecyclerView rvTeamJoined,
      ViewContestsHeaderBinding viewContestsHeaderContestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDetailsItem = contestDetailsItem;
    // Both included bindings are contained by this one, so their rebinds run in this binding's
    // passes.
    setContainedBinding(this.contestDetailsItem);
    this.imgBack = imgBack;
    this.rvTeamJoined = rvTeamJoined;
    this.viewContestsHeaderContestDetails = viewContestsHeaderContestDetails;
    setContainedBinding(this.viewContestsHeaderContestDetails);
  }

  @NonNull
  public static ContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contest_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.contest_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contest_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContestDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestDetailsFragmentBinding>inflateInternal(inflater, R.layout.contest_details_fragment, null, false, component);
  }

  public static ContestDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContestDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a contest_details_fragment layout, or the cast fails.
    return (ContestDetailsFragmentBinding)bind(component, view, R.layout.contest_details_fragment);
  }
}
