/*
 * Gives typed access to the five views of the joined_general_contest_item layout: a progress bar,
 * two RelativeLayouts, and the contest type and spots-left labels. A subclass obtained through the
 * data binding library fills the final fields via the protected constructor. The static inflate
 * and bind methods return that subclass as this type.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class JoinedGeneralContestItemBinding extends ViewDataBinding {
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
   * Two TextViews and two RelativeLayouts share types, so the subclass must keep argument order,
   * or fields would swap without a compile error.
   */
  protected JoinedGeneralContestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pdSpot, RelativeLayout rlGenDetails,
      RelativeLayout rlItemBg, TextView tvContestType, TextView tvSpotLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdSpot = pdSpot;
    this.rlGenDetails = rlGenDetails;
    this.rlItemBg = rlItemBg;
    this.tvContestType = tvContestType;
    this.tvSpotLeft = tvSpotLeft;
  }

  @NonNull
  public static JoinedGeneralContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedGeneralContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout parameters from that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestItemBinding>inflateInternal(inflater, R.layout.joined_general_contest_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestItemBinding>inflateInternal(inflater, R.layout.joined_general_contest_item, null, false, component);
  }

  public static JoinedGeneralContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedGeneralContestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bind delegates here with the default component. This method casts the
    // library's result for this layout id.
    return (JoinedGeneralContestItemBinding)bind(component, view, R.layout.joined_general_contest_item);
  }
}
