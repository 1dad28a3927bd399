/*
 * Holds the single text1 TextView of the simple_list_item_1 layout and offers static inflate and
 * bind entry points. All of them pass R.layout.simple_list_item_1 to the ViewDataBinding runtime,
 * which builds the binding and supplies the view through the protected constructor.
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

public abstract class SimpleListItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; text1 is set once here.
   */
  protected SimpleListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the view to root.
    return ViewDataBinding.<SimpleListItem1Binding>inflateInternal(inflater, R.layout.simple_list_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<SimpleListItem1Binding>inflateInternal(inflater, R.layout.simple_list_item_1, null, false, component);
  }

  public static SimpleListItem1Binding bind(@NonNull View view) {
    // view should be the root of a simple_list_item_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built a SimpleListItem1Binding for this layout id.
    return (SimpleListItem1Binding)bind(component, view, R.layout.simple_list_item_1);
  }
}
