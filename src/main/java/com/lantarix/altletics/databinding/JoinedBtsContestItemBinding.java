/*
 * Wraps the joined_bts_contest_item layout in a typed holder of six views: a LinearLayout, a
 * RelativeLayout and four TextViews. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with
 * R.layout.joined_bts_contest_item. bind wraps an existing view tree of that layout instead of
 * inflating one. With the three-argument inflate and attachToRoot false, a parent supplies layout
 * parameters without the new tree being added to it.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class JoinedBtsContestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestID;

  @NonNull
  public final LinearLayout llbtscontestitem;

  @NonNull
  public final RelativeLayout rlBtsContestItem;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrize;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this parameter order
   * or the fields will hold the wrong views.
   */
  protected JoinedBtsContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestID, LinearLayout llbtscontestitem, RelativeLayout rlBtsContestItem,
      TextView tvEntryFee, TextView tvLevel, TextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestID = contestID;
    this.llbtscontestitem = llbtscontestitem;
    this.rlBtsContestItem = rlBtsContestItem;
    this.tvEntryFee = tvEntryFee;
    this.tvLevel = tvLevel;
    this.tvPrize = tvPrize;
  }

  @NonNull
  public static JoinedBtsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedBtsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<JoinedBtsContestItemBinding>inflateInternal(inflater, R.layout.joined_bts_contest_item, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedBtsContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedBtsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unresolved against any parent,
    // and the tree is returned detached.
    return ViewDataBinding.<JoinedBtsContestItemBinding>inflateInternal(inflater, R.layout.joined_bts_contest_item, null, false, component);
  }

  public static JoinedBtsContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedBtsContestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from joined_bts_contest_item, since that layout
    // id selects the binding class.
    return (JoinedBtsContestItemBinding)bind(component, view, R.layout.joined_bts_contest_item);
  }
}
