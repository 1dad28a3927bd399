/*
 * Wraps the views of activity_generic_web_view, a header with a logout TextView, a plain View and
 * a WebView, as non-null final fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_generic_web_view, and the bind overloads
 * reach the base bind with that id. Only parent, attach flag and binding component vary between
 * them, and DataBindingUtil's default component stands in when none is passed.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ActivityGenericWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView wvGeneric;

  /**
   * Stores the four views a subclass found and forwards _localFieldCount so the base class can
   * size its observer table.
   */
  protected ActivityGenericWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logout, RelativeLayout rlHeader, View view1,
      WebView wvGeneric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.rlHeader = rlHeader;
    this.view1 = view1;
    this.wvGeneric = wvGeneric;
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the full overload with the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generic_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the web-view layout and returns its binding, cast here. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGenericWebViewBinding>inflateInternal(inflater, R.layout.activity_generic_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generic_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag give a detached tree that the caller must add to a window
    // or container.
    return ViewDataBinding.<ActivityGenericWebViewBinding>inflateInternal(inflater, R.layout.activity_generic_web_view, null, false, component);
  }

  public static ActivityGenericWebViewBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component and builds nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGenericWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding held for this layout id on the view, cast on the
    // assumption that the view came from activity_generic_web_view.
    return (ActivityGenericWebViewBinding)bind(component, view, R.layout.activity_generic_web_view);
  }
}
