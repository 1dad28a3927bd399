/*
 * Holds typed references to the nine TextViews and one LinearLayout of the my_upcoming_slots
 * layout, and offers static inflate and bind factories for it. The concrete subclass locates the
 * views and passes them to the protected constructor, which only stores them. The short factory
 * overloads use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class MyUpcomingSlotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout llSlots;

  @NonNull
  public final TextView slotD;

  @NonNull
  public final TextView slotDate;

  @NonNull
  public final TextView slotT;

  @NonNull
  public final TextView slotTime;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView type;

  /**
   * The parameter order is what the subclass relies on when it casts its bindings entries;
   * mismatching the two sides assigns views to the wrong fields.
   */
  protected MyUpcomingSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout llSlots, TextView slotD, TextView slotDate, TextView slotT,
      TextView slotTime, TextView tvContest, TextView tvJ, TextView tvT, TextView type) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.llSlots = llSlots;
    this.slotD = slotD;
    this.slotDate = slotDate;
    this.slotT = slotT;
    this.slotTime = slotTime;
    this.tvContest = tvContest;
    this.tvJ = tvJ;
    this.tvT = tvT;
    this.type = type;
  }

  @NonNull
  @Deprecated
  public static MyUpcomingSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // With attachToParent true, the inflated view is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MyUpcomingSlotsBinding>inflateInternal(inflater, R.layout.my_upcoming_slots, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyUpcomingSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the root detached, so its layout_ attributes have no parent to apply
    // to.
    return ViewDataBinding.<MyUpcomingSlotsBinding>inflateInternal(inflater, R.layout.my_upcoming_slots, null, false, component);
  }

  public static MyUpcomingSlotsBinding bind(@NonNull View view) {
    // The view must have been inflated from my_upcoming_slots; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyUpcomingSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework picks the binding class from this layout id.
    return (MyUpcomingSlotsBinding)bind(component, view, R.layout.my_upcoming_slots);
  }

  @NonNull
  public static MyUpcomingSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyUpcomingSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes the call on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
