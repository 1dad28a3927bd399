/*
 * Declares typed references for a teams list screen, including a RecyclerView and the binding of
 * an included contests header, plus static factories for R.layout.my_teams_fragment. The protected
 * constructor stores each view and registers the header binding as contained within this one. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * component-taking versions.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class MyTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnsMain;

  @NonNull
  public final RelativeLayout incHeader;

  /**
   * This is the included layout's binding, not a view; the header's own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewContestsHeaderBinding myteamsHeader;

  @NonNull
  public final RecyclerView rvmatch;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  protected MyTeamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsMain, RelativeLayout incHeader, ViewContestsHeaderBinding myteamsHeader,
      RecyclerView rvmatch, TextView tvHeading, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsMain = cnsMain;
    this.incHeader = incHeader;
    this.myteamsHeader = myteamsHeader;
    // Registering the header as a contained binding links it to this one, so its rebinds are
    // driven as part of this binding's pass.
    setContainedBinding(this.myteamsHeader);
    this.rvmatch = rvmatch;
    this.tvHeading = tvHeading;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  @Deprecated
  public static MyTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // attachToParent decides whether the inflated root is added to parent or only measured against
    // its layout parameters.
    return ViewDataBinding.<MyTeamsFragmentBinding>inflateInternal(inflater, R.layout.my_teams_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached and its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<MyTeamsFragmentBinding>inflateInternal(inflater, R.layout.my_teams_fragment, null, false, component);
  }

  public static MyTeamsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from my_teams_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view, which is why the
    // cast to this type holds.
    return (MyTeamsFragmentBinding)bind(component, view, R.layout.my_teams_fragment);
  }

  @NonNull
  public static MyTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
