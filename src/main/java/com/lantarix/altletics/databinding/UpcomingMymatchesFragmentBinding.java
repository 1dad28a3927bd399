/*
 * Binds the two views of upcoming_mymatches_fragment, a RecyclerView list and a TextView, and
 * provides inflate and bind factories for that layout. All factories defer to ViewDataBinding,
 * which maps R.layout.upcoming_mymatches_fragment to its concrete binding. The short forms supply
 * the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class UpcomingMymatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpcomingMatch;

  @NonNull
  public final TextView tvNoUpM;

  /**
   * Stores the list and text view located by the subclass; this layout has no child binding to
   * register.
   */
  protected UpcomingMymatchesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUpcomingMatch, TextView tvNoUpM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpcomingMatch = rvUpcomingMatch;
    this.tvNoUpM = tvNoUpM;
  }

  @NonNull
  public static UpcomingMymatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingMymatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root; when
    // true, the tree is also added to it.
    return ViewDataBinding.<UpcomingMymatchesFragmentBinding>inflateInternal(inflater, R.layout.upcoming_mymatches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingMymatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingMymatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the caller to place the returned root view in a
    // container.
    return ViewDataBinding.<UpcomingMymatchesFragmentBinding>inflateInternal(inflater, R.layout.upcoming_mymatches_fragment, null, false, component);
  }

  public static UpcomingMymatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingMymatchesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is upcoming_mymatches_fragment.
    return (UpcomingMymatchesFragmentBinding)bind(component, view, R.layout.upcoming_mymatches_fragment);
  }
}
