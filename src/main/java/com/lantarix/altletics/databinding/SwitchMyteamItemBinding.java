/*
 * Exposes the views of the switch_myteam_item layout as final typed fields and offers static
 * methods to inflate or bind that layout. There are two LinearLayouts, one ImageView and seven
 * TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, all with R.layout.switch_myteam_item. The binding that comes back
 * receives its views through the protected constructor, the only place the fields are assigned.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class SwitchMyteamItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeamHead;

  @NonNull
  public final LinearLayout llteamCap;

  /**
   * Typed as ImageView, so only image methods are available through this field.
   */
  @NonNull
  public final ImageView rbSelected;

  @NonNull
  public final TextView tvCaptain1;

  @NonNull
  public final TextView tvCaptain2;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Parameters follow alphabetical order of field name, with llTeamHead before llteamCap. The
   * seven TextViews share one type, so a subclass swapping tvCaptain1 and tvCaptain2, or
   * tvPosition1 and tvPosition2, compiles but binds the wrong views.
   */
  protected SwitchMyteamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeamHead, LinearLayout llteamCap, ImageView rbSelected, TextView tvCaptain1,
      TextView tvCaptain2, TextView tvJoined, TextView tvPosition1, TextView tvPosition2,
      TextView tvPrev, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeamHead = llTeamHead;
    this.llteamCap = llteamCap;
    this.rbSelected = rbSelected;
    this.tvCaptain1 = tvCaptain1;
    this.tvCaptain2 = tvCaptain2;
    this.tvJoined = tvJoined;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvPrev = tvPrev;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static SwitchMyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchMyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<SwitchMyteamItemBinding>inflateInternal(inflater, R.layout.switch_myteam_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchMyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchMyteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<SwitchMyteamItemBinding>inflateInternal(inflater, R.layout.switch_myteam_item, null, false, component);
  }

  public static SwitchMyteamItemBinding bind(@NonNull View view) {
    // view must be the root of a switch_myteam_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchMyteamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built a SwitchMyteamItemBinding for this layout id.
    return (SwitchMyteamItemBinding)bind(component, view, R.layout.switch_myteam_item);
  }
}
