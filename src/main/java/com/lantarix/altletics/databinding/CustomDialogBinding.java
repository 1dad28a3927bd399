/*
 * Wraps the custom_dialog layout in a typed holder whose only view field is the ImageView
 * imgLoader. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_dialog. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate forms pass a null parent and
 * attachToRoot false. The bind overloads wrap a view tree that already exists instead of inflating
 * a new one, so both paths give the same holder type.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoader;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * tracks; the ImageView arrives already found in the inflated tree.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoader = imgLoader;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class the library builds, so the cast
    // holds only when the view was inflated from custom_dialog.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
