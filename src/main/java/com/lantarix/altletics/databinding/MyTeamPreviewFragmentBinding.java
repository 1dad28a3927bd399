/*
 * Declares typed references to the views of a team preview screen, including four FlexboxLayout
 * rows, their LinearLayout wrappers and their labels, along with static factories that inflate or
 * bind R.layout.my_team_preview_fragment. A concrete subclass resolves the views, and this
 * protected constructor only stores them. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one,
 * which call the ViewDataBinding helpers.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class MyTeamPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cnsMain;

  @NonNull
  public final FlexboxLayout flAllRounder;

  @NonNull
  public final FlexboxLayout flBatsman;

  @NonNull
  public final FlexboxLayout flBowler;

  @NonNull
  public final FlexboxLayout flwicketkipper;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAllRound;

  @NonNull
  public final LinearLayout llBowler;

  @NonNull
  public final LinearLayout llbat;

  @NonNull
  public final LinearLayout llwkt;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvAllRound;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvBowler;

  /**
   * The argument order is a contract with the subclass, which casts entries of its bindings array
   * in exactly this order. Reordering either side puts a view in the wrong field or makes a cast
   * throw ClassCastException.
   */
  protected MyTeamPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cnsMain, FlexboxLayout flAllRounder, FlexboxLayout flBatsman,
      FlexboxLayout flBowler, FlexboxLayout flwicketkipper, ImageView imgClose,
      LinearLayout llAllRound, LinearLayout llBowler, LinearLayout llbat, LinearLayout llwkt,
      TextView textview2, TextView tvAllRound, TextView tvBat, TextView tvBowler) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsMain = cnsMain;
    this.flAllRounder = flAllRounder;
    this.flBatsman = flBatsman;
    this.flBowler = flBowler;
    this.flwicketkipper = flwicketkipper;
    this.imgClose = imgClose;
    this.llAllRound = llAllRound;
    this.llBowler = llBowler;
    this.llbat = llbat;
    this.llwkt = llwkt;
    this.textview2 = textview2;
    this.tvAllRound = tvAllRound;
    this.tvBat = tvBat;
    this.tvBowler = tvBowler;
  }

  @NonNull
  @Deprecated
  public static MyTeamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // With attachToParent false, the parent is used for layout parameters and the view is not
    // added to it. With true, the inflated view is attached to the parent.
    return ViewDataBinding.<MyTeamPreviewFragmentBinding>inflateInternal(inflater, R.layout.my_team_preview_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyTeamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes from the XML have no parent to
    // resolve against.
    return ViewDataBinding.<MyTeamPreviewFragmentBinding>inflateInternal(inflater, R.layout.my_team_preview_fragment, null, false, component);
  }

  public static MyTeamPreviewFragmentBinding bind(@NonNull View view) {
    // The view must already come from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the framework creates, and that choice is what
    // makes the cast hold.
    return (MyTeamPreviewFragmentBinding)bind(component, view, R.layout.my_team_preview_fragment);
  }

  @NonNull
  public static MyTeamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers do not use the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
