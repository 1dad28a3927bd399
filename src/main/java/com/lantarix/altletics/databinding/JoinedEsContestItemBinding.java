/*
 * Declares typed handles to the views of a single joined contest item layout, along with the entry
 * points that inflate it or attach it to an existing view. The inflate and bind overloads hand the
 * layout resource to the data binding library, which builds the concrete subclass and passes the
 * nine located views to the protected constructor. Callers then use the public final fields to
 * reach the item's views.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Abstract so only the library-built implementation constructs it; each field is assigned once.
 */
public abstract class JoinedEsContestItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final TextView contestMsg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final ProgressBar pdSpot;

  @NonNull
  public final RelativeLayout rlGenDetails;

  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvSpotLeft;

  /**
   * The views must arrive in field declaration order, because each parameter is stored in the
   * field of the same name.
   */
  protected JoinedEsContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, TextView contestMsg, LinearLayout ll, LinearLayout llPlay,
      ProgressBar pdSpot, RelativeLayout rlGenDetails, RelativeLayout rlItemBg,
      TextView tvContestType, TextView tvSpotLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.contestMsg = contestMsg;
    this.ll = ll;
    this.llPlay = llPlay;
    this.pdSpot = pdSpot;
    this.rlGenDetails = rlGenDetails;
    this.rlItemBg = rlItemBg;
    this.tvContestType = tvContestType;
    this.tvSpotLeft = tvSpotLeft;
  }

  @NonNull
  public static JoinedEsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false gives layout params but
    // does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item layout and returns the binding built for it.
    return ViewDataBinding.<JoinedEsContestItemBinding>inflateInternal(inflater, R.layout.joined_es_contest_item, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedEsContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout params and stays detached.
    return ViewDataBinding.<JoinedEsContestItemBinding>inflateInternal(inflater, R.layout.joined_es_contest_item, null, false, component);
  }

  public static JoinedEsContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedEsContestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this item layout.
    return (JoinedEsContestItemBinding)bind(component, view, R.layout.joined_es_contest_item);
  }
}
