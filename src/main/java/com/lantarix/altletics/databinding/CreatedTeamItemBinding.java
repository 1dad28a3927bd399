/*
 * Exposes the views of one created_team_item entry as public fields: two LinearLayouts, a
 * RadioButton and six TextViews, including paired captain and position labels. A subclass passes
 * the views once to the protected constructor. The static factories inflate the layout, with or
 * without a parent, or attach to an existing entry view, and the overloads without a component
 * forward with DataBindingUtil's default.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class CreatedTeamItemBinding extends ViewDataBinding {
  /**
   * Two separate LinearLayout containers, one for the team header and one for the captain row,
   * each reachable directly.
   */
  @NonNull
  public final LinearLayout llTeamHeader;

  @NonNull
  public final LinearLayout llteamCap;

  /**
   * The selection control for this entry; nothing here groups it with the radio buttons of other
   * entries.
   */
  @NonNull
  public final RadioButton rbTeamSelected;

  /**
   * Captain and position labels come in pairs numbered 1 and 2 that match each other.
   */
  @NonNull
  public final TextView tvCaptain1;

  @NonNull
  public final TextView tvCaptain2;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Positional arguments; six TextViews share a type, so a subclass must pass them in exactly this
   * order.
   */
  protected CreatedTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeamHeader, LinearLayout llteamCap, RadioButton rbTeamSelected,
      TextView tvCaptain1, TextView tvCaptain2, TextView tvPosition1, TextView tvPosition2,
      TextView tvPrev, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeamHeader = llTeamHeader;
    this.llteamCap = llteamCap;
    this.rbTeamSelected = rbTeamSelected;
    this.tvCaptain1 = tvCaptain1;
    this.tvCaptain2 = tvCaptain2;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvPrev = tvPrev;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the entry is also added to root.
   */
  @NonNull
  public static CreatedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.created_team_item through inflateInternal with the caller's component;
   * deprecated only because it exposes that component.
   */
  @Deprecated
  @NonNull
  public static CreatedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatedTeamItemBinding>inflateInternal(inflater, R.layout.created_team_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static CreatedTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must attach getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static CreatedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatedTeamItemBinding>inflateInternal(inflater, R.layout.created_team_item, null, false, component);
  }

  /**
   * Binds to an entry view that is already inflated from created_team_item.
   */
  public static CreatedTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static CreatedTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatedTeamItemBinding)bind(component, view, R.layout.created_team_item);
  }
}
