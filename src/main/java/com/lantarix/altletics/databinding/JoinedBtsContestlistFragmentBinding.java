/*
 * Declares typed handles to the views of the joined contest list layout, plus the entry points
 * that inflate or attach that layout. The inflate and bind methods pass the layout resource to the
 * data binding library. The library builds the concrete subclass and hands the located views to
 * the protected constructor. Callers then read the public final fields instead of searching the
 * view tree. The nested header layout is exposed as its own binding object rather than as a plain
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

/**
 * Abstract, so that only the library-built implementation, which knows where each view sits in the
 * inflated tree, can construct it; every field is assigned once in the constructor.
 */
public abstract class JoinedBtsContestlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewContestsHeaderBinding incBtsJoinHeader;

  @NonNull
  public final RelativeLayout rlBtsCnst;

  @NonNull
  public final RelativeLayout rlBtsJoinInclude;

  @NonNull
  public final RelativeLayout rlJoinedNtsList;

  @NonNull
  public final RecyclerView rvJoinBtsCnstList;

  @NonNull
  public final TextView tvJoinedCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewjoined;

  protected JoinedBtsContestlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ViewContestsHeaderBinding incBtsJoinHeader,
      RelativeLayout rlBtsCnst, RelativeLayout rlBtsJoinInclude, RelativeLayout rlJoinedNtsList,
      RecyclerView rvJoinBtsCnstList, TextView tvJoinedCount, View view1, View view2,
      View viewjoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.incBtsJoinHeader = incBtsJoinHeader;
    // Marks the header as contained in this binding, so that rebinds the header requests are
    // routed through this one and run together with it.
    setContainedBinding(this.incBtsJoinHeader);
    this.rlBtsCnst = rlBtsCnst;
    this.rlBtsJoinInclude = rlBtsJoinInclude;
    this.rlJoinedNtsList = rlJoinedNtsList;
    this.rvJoinBtsCnstList = rvJoinBtsCnstList;
    this.tvJoinedCount = tvJoinedCount;
    this.view1 = view1;
    this.view2 = view2;
    this.viewjoined = viewjoined;
  }

  @NonNull
  public static JoinedBtsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false and a non-null root,
    // root still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedBtsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedBtsContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_bts_contestlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedBtsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedBtsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<JoinedBtsContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_bts_contestlist_fragment, null, false, component);
  }

  public static JoinedBtsContestlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedBtsContestlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource, since the
    // library chooses the implementation by that layout id.
    return (JoinedBtsContestlistFragmentBinding)bind(component, view, R.layout.joined_bts_contestlist_fragment);
  }
}
