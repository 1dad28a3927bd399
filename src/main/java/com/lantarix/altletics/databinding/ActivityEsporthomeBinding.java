/*
 * Exposes the views of activity_esporthome as non-null final fields: frame container, menu image,
 * a LinearLayout, logout text, a Material BottomNavigationView, the header and two plain views.
 * Inflation goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes
 * through the base bind, both with R.layout.activity_esporthome. The overloads without a component
 * pass DataBindingUtil's default component, so every path meets in the two calls that name the
 * layout. The constructor stores only what its subclass found, and no data variables or observable
 * fields are declared here.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityEsporthomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView logout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Keeps the views handed in by a subclass; the order of parameters, not the layout's own order,
   * fixes which argument fills which field.
   */
  protected ActivityEsporthomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView imgMenu, LinearLayout llBottom, TextView logout,
      BottomNavigationView navigation, RelativeLayout rlHeader, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imgMenu = imgMenu;
    this.llBottom = llBottom;
    this.logout = logout;
    this.navigation = navigation;
    this.rlHeader = rlHeader;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityEsporthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload, so parent and attach flag
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_esporthome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEsporthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_esporthome under root and returns a binding that
    // is cast to this type. With attachToRoot false, root only supplies layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<ActivityEsporthomeBinding>inflateInternal(inflater, R.layout.activity_esporthome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsporthomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it reaches the two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_esporthome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEsporthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Since no parent is given, layout parameters that a parent would supply are not applied to
    // the new root view.
    return ViewDataBinding.<ActivityEsporthomeBinding>inflateInternal(inflater, R.layout.activity_esporthome, null, false, component);
  }

  public static ActivityEsporthomeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEsporthomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding kept for this layout id on the view. The cast holds only
    // when the view came from activity_esporthome.
    return (ActivityEsporthomeBinding)bind(component, view, R.layout.activity_esporthome);
  }
}
