/*
 * Holds typed references to the views of the scoreboard_item layout: a LinearLayout and three
 * TextViews. It also offers static inflate and bind methods, which all hand
 * R.layout.scoreboard_item to the ViewDataBinding runtime. That runtime builds the binding and
 * passes the located views to the protected constructor, the only place the final fields are set.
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

public abstract class ScoreboardItemBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a LinearLayout, so it can take child views or layout changes
   * rather than text.
   */
  @NonNull
  public final LinearLayout rlScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSlNo;

  @NonNull
  public final TextView tvTimeLaps;

  /**
   * Parameters arrive in alphabetical order of field name. A subclass swapping tvScore and tvSlNo
   * would still compile but bind the wrong views.
   */
  protected ScoreboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlScore, TextView tvScore, TextView tvSlNo, TextView tvTimeLaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlScore = rlScore;
    this.tvScore = tvScore;
    this.tvSlNo = tvSlNo;
    this.tvTimeLaps = tvTimeLaps;
  }

  @NonNull
  public static ScoreboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the view to root.
    return ViewDataBinding.<ScoreboardItemBinding>inflateInternal(inflater, R.layout.scoreboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds it to a
    // parent.
    return ViewDataBinding.<ScoreboardItemBinding>inflateInternal(inflater, R.layout.scoreboard_item, null, false, component);
  }

  public static ScoreboardItemBinding bind(@NonNull View view) {
    // view must be the root of a scoreboard_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime produced this binding type for the layout id.
    return (ScoreboardItemBinding)bind(component, view, R.layout.scoreboard_item);
  }
}
