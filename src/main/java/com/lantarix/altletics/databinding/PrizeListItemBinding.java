/*
 * Holds the single TextView of the prize_list_item layout and offers static inflate and bind entry
 * points. All of them pass R.layout.prize_list_item to the ViewDataBinding runtime, which builds
 * the binding and supplies the view through the protected constructor.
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

public abstract class PrizeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrizedetails;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; tvPrizedetails is
   * stored once and never reassigned.
   */
  protected PrizeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrizedetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrizedetails = tvPrizedetails;
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<PrizeListItemBinding>inflateInternal(inflater, R.layout.prize_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<PrizeListItemBinding>inflateInternal(inflater, R.layout.prize_list_item, null, false, component);
  }

  public static PrizeListItemBinding bind(@NonNull View view) {
    // view is expected to be the root of a prize_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built a PrizeListItemBinding for this layout id.
    return (PrizeListItemBinding)bind(component, view, R.layout.prize_list_item);
  }
}
