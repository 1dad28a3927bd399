/*
 * Holds typed, non-null references to the views of activity_game_dateselect, including two
 * buttons, a calendar header with previous and forward image buttons, a date label, a
 * DiscreteScrollView, a RecyclerView and several text views. The static inflate overloads inflate
 * R.layout.activity_game_dateselect through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view through the base bind with the same id. Component-free variants
 * fill in DataBindingUtil's default component, and the constructor only records the views that
 * ActivityGameDateselectBindingImpl locates and casts.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.discretescrollview.DiscreteScrollView;

public abstract class ActivityGameDateselectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final LinearLayout custumLin;

  @NonNull
  public final Button dataCheck;

  @NonNull
  public final Button dataSend;

  @NonNull
  public final LinearLayout defaultSlot;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView info;

  /**
   * Typed as the project's DiscreteScrollView, so the view found for it must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final TextView noCustSlot;

  @NonNull
  public final TextView noSlot;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final RecyclerView recylerDefault;

  /**
   * Stores each supplied view in its final field. _localFieldCount is forwarded so the base class
   * can size its table of observed fields, which the subclass sets to 0.
   */
  protected ActivityGameDateselectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout calendarHeader, TextView currentDateLabel,
      LinearLayout custumLin, Button dataCheck, Button dataSend, LinearLayout defaultSlot,
      ImageButton forwardButton, TextView info, DiscreteScrollView itemPicker, TextView noCustSlot,
      TextView noSlot, ImageButton previousButton, RecyclerView recylerDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHeader = calendarHeader;
    this.currentDateLabel = currentDateLabel;
    this.custumLin = custumLin;
    this.dataCheck = dataCheck;
    this.dataSend = dataSend;
    this.defaultSlot = defaultSlot;
    this.forwardButton = forwardButton;
    this.info = info;
    this.itemPicker = itemPicker;
    this.noCustSlot = noCustSlot;
    this.noSlot = noSlot;
    this.previousButton = previousButton;
    this.recylerDefault = recylerDefault;
  }

  @NonNull
  public static ActivityGameDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_dateselect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the date-select layout and casts the binding DataBindingUtil
    // creates. When attachToRoot is true the new tree becomes a child of root.
    return ViewDataBinding.<ActivityGameDateselectBinding>inflateInternal(inflater, R.layout.activity_game_dateselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDateselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the tree is built with a null parent and attachToRoot false via the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_dateselect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent lends layout parameters, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityGameDateselectBinding>inflateInternal(inflater, R.layout.activity_game_dateselect, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static ActivityGameDateselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameDateselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view; the cast assumes the view
    // was inflated from activity_game_dateselect.
    return (ActivityGameDateselectBinding)bind(component, view, R.layout.activity_game_dateselect);
  }
}
