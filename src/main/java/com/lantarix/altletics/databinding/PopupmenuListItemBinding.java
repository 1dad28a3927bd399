/*
 * Holds typed references to the views of the popupmenu_list_item layout: ten TextView menu entries
 * and eight plain Views named view2 to view9. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated forms that take one explicitly. Each instance, being of a
 * subclass, is set up through the protected constructor, which stores every view once in a final
 * field.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

/**
 * Typed holder for the views of popupmenu_list_item: the menu entries and the divider views
 * between them.
 */
public abstract class PopupmenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBonus;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView fnPoint;

  @NonNull
  public final TextView inningFantasy;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView mobGaming;

  @NonNull
  public final TextView pushBeatScore;

  @NonNull
  public final TextView pvPolicy;

  @NonNull
  public final TextView term;

  /**
   * view2 to view9 are plain Views that are only held as references; this class sets nothing on
   * them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored in the
   * same order as the fields above, so a subclass must pass them in that order.
   */
  protected PopupmenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashBonus, TextView contactUs, TextView faq, TextView fnPoint, TextView inningFantasy,
      TextView logOut, TextView mobGaming, TextView pushBeatScore, TextView pvPolicy,
      TextView term, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBonus = cashBonus;
    this.contactUs = contactUs;
    this.faq = faq;
    this.fnPoint = fnPoint;
    this.inningFantasy = inningFantasy;
    this.logOut = logOut;
    this.mobGaming = mobGaming;
    this.pushBeatScore = pushBeatScore;
    this.pvPolicy = pvPolicy;
    this.term = term;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static PopupmenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, because the overload that takes a component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupmenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the inflated view is not added to it.
    return ViewDataBinding.<PopupmenuListItemBinding>inflateInternal(inflater, R.layout.popupmenu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupmenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupmenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<PopupmenuListItemBinding>inflateInternal(inflater, R.layout.popupmenu_list_item, null, false, component);
  }

  /**
   * The view must already come from popupmenu_list_item, since the layout id passed below
   * has to match it.
   */
  public static PopupmenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupmenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for the popupmenu_list_item id is a
    // PopupmenuListItemBinding.
    return (PopupmenuListItemBinding)bind(component, view, R.layout.popupmenu_list_item);
  }
}
