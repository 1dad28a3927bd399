package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Holds one final view reference per id in R.layout.change_password_dialog: the three password
 * fields and the save button.
 */
public abstract class ChangePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  /**
   * Views arrive in field order, alphabetical by name. The three EditTexts share a type, so a
   * subclass that swaps them still compiles.
   */
  protected ChangePasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etConfPass, EditText etNewPass, EditText etOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfPass = etConfPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_password_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, R.layout.change_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_password_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, R.layout.change_password_dialog, null, false, component);
  }

  public static ChangePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangePasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordDialogBinding)bind(component, view, R.layout.change_password_dialog);
  }
}
