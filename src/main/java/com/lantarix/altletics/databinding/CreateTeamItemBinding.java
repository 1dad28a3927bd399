/*
 * Exposes the views of one create_team_item row as public fields: two RelativeLayout containers
 * and five TextViews. A subclass passes the views once to the protected constructor. The static
 * factories inflate the row layout, with or without a parent, or attach to an already inflated
 * row, and the overloads without a component use DataBindingUtil's default component.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class CreateTeamItemBinding extends ViewDataBinding {
  /**
   * Two containers, rlItemBg and rlPlayerItem; the layout decides how they nest, and both can be
   * reached directly.
   */
  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final RelativeLayout rlPlayerItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTean;

  /**
   * Positional arguments; the five TextView parameters share a type, so a subclass must keep this
   * order.
   */
  protected CreateTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemBg, RelativeLayout rlPlayerItem, TextView tvAdd, TextView tvPlayerName,
      TextView tvPoint, TextView tvStatus, TextView tvTean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemBg = rlItemBg;
    this.rlPlayerItem = rlPlayerItem;
    this.tvAdd = tvAdd;
    this.tvPlayerName = tvPlayerName;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
    this.tvTean = tvTean;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the row is also added to root.
   */
  @NonNull
  public static CreateTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.create_team_item through inflateInternal with the caller's component;
   * deprecated only because it exposes that component.
   */
  @Deprecated
  @NonNull
  public static CreateTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTeamItemBinding>inflateInternal(inflater, R.layout.create_team_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the row detached.
   */
  @NonNull
  public static CreateTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean the row is never attached here; the caller adds getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static CreateTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateTeamItemBinding>inflateInternal(inflater, R.layout.create_team_item, null, false, component);
  }

  /**
   * Binds to a row view that is already inflated from create_team_item.
   */
  public static CreateTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static CreateTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateTeamItemBinding)bind(component, view, R.layout.create_team_item);
  }
}
