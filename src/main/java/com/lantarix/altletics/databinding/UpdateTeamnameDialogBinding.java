/*
 * Gives typed access to the views of update_teamname_dialog (an edit field, a save button, a close
 * image, a container, two text views and a plain view) plus factories that inflate that layout or
 * bind an existing view. Every factory passes R.layout.update_teamname_dialog to the
 * ViewDataBinding base, which supplies the concrete binding. The short overloads use the default
 * component from DataBindingUtil.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class UpdateTeamnameDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTeamname;

  @NonNull
  public final ImageView imgclose;

  /**
   * Typed RelativeLayout, while rlteam below is a TextView; check each field's declared type
   * before calling layout- or text-specific methods.
   */
  @NonNull
  public final RelativeLayout llTeam;

  @NonNull
  public final TextView rlteam;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final View view1;

  /**
   * Views arrive from the subclass in this parameter order; the two TextView parameters sit side
   * by side, so a swap would compile silently.
   */
  protected UpdateTeamnameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etTeamname, ImageView imgclose, RelativeLayout llTeam,
      TextView rlteam, TextView tvAddCash, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etTeamname = etTeamname;
    this.imgclose = imgclose;
    this.llTeam = llTeam;
    this.rlteam = rlteam;
    this.tvAddCash = tvAddCash;
    this.view1 = view1;
  }

  @NonNull
  public static UpdateTeamnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTeamnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<UpdateTeamnameDialogBinding>inflateInternal(inflater, R.layout.update_teamname_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateTeamnameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTeamnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<UpdateTeamnameDialogBinding>inflateInternal(inflater, R.layout.update_teamname_dialog, null, false, component);
  }

  public static UpdateTeamnameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateTeamnameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from update_teamname_dialog.
    return (UpdateTeamnameDialogBinding)bind(component, view, R.layout.update_teamname_dialog);
  }
}
