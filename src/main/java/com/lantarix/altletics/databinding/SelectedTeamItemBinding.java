/*
 * Exposes the views of the selected_team_item layout, a RelativeLayout and three TextViews, as
 * final typed fields. All static inflate and bind overloads pass R.layout.selected_team_item to
 * the ViewDataBinding runtime, which creates the binding and supplies the views through the
 * protected constructor.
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

public abstract class SelectedTeamItemBinding extends ViewDataBinding {
  /**
   * A container rather than text: this is the only field typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPlayerItem;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Views arrive in alphabetical order of field name. Passing tvPlayerName and tvTeamName the
   * other way round compiles, since both are TextViews, but binds the wrong views.
   */
  protected SelectedTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPlayerItem, TextView tvPlayerName, TextView tvSelectCaptain,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlayerItem = rlPlayerItem;
    this.tvPlayerName = tvPlayerName;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static SelectedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<SelectedTeamItemBinding>inflateInternal(inflater, R.layout.selected_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root view detached; the caller must add it.
    return ViewDataBinding.<SelectedTeamItemBinding>inflateInternal(inflater, R.layout.selected_team_item, null, false, component);
  }

  public static SelectedTeamItemBinding bind(@NonNull View view) {
    // view should be the root of a selected_team_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built a SelectedTeamItemBinding for this layout id.
    return (SelectedTeamItemBinding)bind(component, view, R.layout.selected_team_item);
  }
}
