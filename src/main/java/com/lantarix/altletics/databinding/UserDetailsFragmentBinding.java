/*
 * Holds the TabLayout and the project's CustomViewPager from user_details_fragment, and offers
 * factories to inflate that layout or bind an existing view. All factories delegate to
 * ViewDataBinding with R.layout.user_details_fragment, which yields the concrete binding;
 * overloads without a component use DataBindingUtil's default.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.customviews.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class UserDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * Declared as the project's CustomViewPager type, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final CustomViewPager viewpagerCustom;

  /**
   * Stores the two views found by the subclass; there is no child binding to register.
   */
  protected UserDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CustomViewPager viewpagerCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpagerCustom = viewpagerCustom;
  }

  @NonNull
  public static UserDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned.
    return ViewDataBinding.<UserDetailsFragmentBinding>inflateInternal(inflater, R.layout.user_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UserDetailsFragmentBinding>inflateInternal(inflater, R.layout.user_details_fragment, null, false, component);
  }

  public static UserDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_details_fragment.
    return (UserDetailsFragmentBinding)bind(component, view, R.layout.user_details_fragment);
  }
}
