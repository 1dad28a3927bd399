/*
 * Gives non-null, typed access to the views of activity_game_type: two Buttons, a menu ImageView,
 * the header RelativeLayout, a TextView and a plain View. Creation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_game_type, and wrapping an existing view
 * goes through the base bind with the same id. The overloads that omit a component fill in
 * DataBindingUtil's default. The constructor stores only views supplied by a subclass, and no data
 * variables are declared here.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEsports;

  @NonNull
  public final Button btnFantasyGame;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvtypeGame;

  @NonNull
  public final View view1;

  /**
   * Assigns each supplied view to its field; _localFieldCount is passed up so the base class knows
   * how many observable fields to track.
   */
  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEsports, Button btnFantasyGame, ImageView imgMenu, RelativeLayout rlHeader,
      TextView tvtypeGame, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEsports = btnEsports;
    this.btnFantasyGame = btnFantasyGame;
    this.imgMenu = imgMenu;
    this.rlHeader = rlHeader;
    this.tvtypeGame = tvtypeGame;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload without changing parent or
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates activity_game_type and the result is cast to this binding. With
    // attachToRoot true the tree is added to root at once.
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root has no
    // parent-supplied layout parameters.
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, null, false, component);
  }

  public static ActivityGameTypeBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component, and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding recorded for this layout id on the view; the cast is only valid for
    // views inflated from activity_game_type.
    return (ActivityGameTypeBinding)bind(component, view, R.layout.activity_game_type);
  }
}
