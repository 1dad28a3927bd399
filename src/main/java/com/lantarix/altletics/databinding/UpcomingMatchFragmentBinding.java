/*
 * Exposes typed, non-null references to the views of upcoming_match_fragment, two buttons, a list,
 * two text views and two plain views, along with static factories that inflate that layout or wrap
 * an existing view. Each factory reaches the ViewDataBinding base with
 * R.layout.upcoming_match_fragment, from which the base produces the concrete binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No included binding is held here,
 * so the constructor only stores views and registers no child.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class UpcomingMatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEsports;

  @NonNull
  public final Button btnFantasyGame;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rcUpcomingMatch;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoUpM;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives views the subclass has already found in the inflated tree; several adjacent
   * parameters share a type, so a caller that swapped them would still compile but bind the wrong
   * views.
   */
  protected UpcomingMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEsports, Button btnFantasyGame, LinearLayout lin, RecyclerView rcUpcomingMatch,
      TextView tvHeading, TextView tvNoUpM, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEsports = btnEsports;
    this.btnFantasyGame = btnFantasyGame;
    this.lin = lin;
    this.rcUpcomingMatch = rcUpcomingMatch;
    this.tvHeading = tvHeading;
    this.tvNoUpM = tvNoUpM;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static UpcomingMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned; with false,
    // root only supplies layout parameters for the new root view.
    return ViewDataBinding.<UpcomingMatchFragmentBinding>inflateInternal(inflater, R.layout.upcoming_match_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<UpcomingMatchFragmentBinding>inflateInternal(inflater, R.layout.upcoming_match_fragment, null, false, component);
  }

  public static UpcomingMatchFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingMatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from upcoming_match_fragment.
    return (UpcomingMatchFragmentBinding)bind(component, view, R.layout.upcoming_match_fragment);
  }
}
