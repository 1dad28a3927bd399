/*
 * Holds typed references to the five TextViews of a myteam_item row and offers static factories
 * for it. Every inflate overload ends in inflateInternal with R.layout.myteam_item, and the
 * shorter forms supply the default binding component. bind wraps a view that is already inflated.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Typed access to a myteam_item row: the team name, its two captains and the edit and preview
 * actions.
 */
public abstract class MyteamItemBinding extends ViewDataBinding {
  /**
   * These fields are set once, in the constructor, from the slot array of the implementing class.
   */
  @NonNull
  public final TextView tvCaptain1;

  @NonNull
  public final TextView tvCaptain2;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Views are passed in alphabetical field order. All five are TextViews, so a wrong order
   * compiles but swaps the fields.
   */
  protected MyteamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaptain1, TextView tvCaptain2, TextView tvEdit, TextView tvPrev,
      TextView tvTeamName) {
    // The local field count sizes the observable tracking in the base class. The implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaptain1 = tvCaptain1;
    this.tvCaptain2 = tvCaptain2;
    this.tvEdit = tvEdit;
    this.tvPrev = tvPrev;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MyteamItemBinding>inflateInternal(inflater, R.layout.myteam_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<MyteamItemBinding>inflateInternal(inflater, R.layout.myteam_item, null, false, component);
  }

  public static MyteamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyteamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a myteam_item layout, or the cast fails.
    return (MyteamItemBinding)bind(component, view, R.layout.myteam_item);
  }
}
