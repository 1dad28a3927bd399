/*
 * Holds references to the views of the contests header layout (two ImageViews and seven TextViews)
 * and offers static ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.view_contests_header. The bind overloads wrap a view that was already inflated from
 * that layout. A subclass passes the mapped views to the protected constructor, which stores each
 * one once in a final field.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class ViewContestsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final TextView teamname1;

  @NonNull
  public final TextView teamname2;

  @NonNull
  public final TextView tvInningInfo;

  @NonNull
  public final TextView tvMatchBtw;

  @NonNull
  public final TextView tvTeamsMatchType;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvcreate;

  protected ViewContestsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeam1, ImageView imgTeam2, TextView teamname1, TextView teamname2,
      TextView tvInningInfo, TextView tvMatchBtw, TextView tvTeamsMatchType, TextView tvTimeLeft,
      TextView tvcreate) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.teamname1 = teamname1;
    this.teamname2 = teamname2;
    this.tvInningInfo = tvInningInfo;
    this.tvMatchBtw = tvMatchBtw;
    this.tvTeamsMatchType = tvTeamsMatchType;
    this.tvTimeLeft = tvTimeLeft;
    this.tvcreate = tvcreate;
  }

  @NonNull
  public static ViewContestsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_contests_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewContestsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases root supplies the
    // layout params for the layout's top view.
    return ViewDataBinding.<ViewContestsHeaderBinding>inflateInternal(inflater, R.layout.view_contests_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContestsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that has no parent, so the result is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_contests_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewContestsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's top view are not applied until it
    // is added to a parent.
    return ViewDataBinding.<ViewContestsHeaderBinding>inflateInternal(inflater, R.layout.view_contests_header, null, false, component);
  }

  public static ViewContestsHeaderBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewContestsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; view must be the root
    // of an inflated view_contests_header.
    return (ViewContestsHeaderBinding)bind(component, view, R.layout.view_contests_header);
  }
}
