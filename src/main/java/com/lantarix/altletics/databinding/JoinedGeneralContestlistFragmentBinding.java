/*
 * Holds typed references to the views of the joined_general_contestlist_fragment layout: a back
 * image, a RecyclerView, a joined label, containers and plain Views, plus a nested binding for the
 * included contest header. The data binding library builds a concrete subclass, which locates
 * every view and passes it to the protected constructor. The inflate methods create the tree from
 * the layout, and the bind methods adopt an existing one.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class JoinedGeneralContestlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstMain;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the nested binding of the included header, and its views are reached through it.
   * rlGenJoinInclude is the view that wraps the include.
   */
  @NonNull
  public final ViewContestsHeaderBinding incGenJoinHeader;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlGenCnst;

  @NonNull
  public final RelativeLayout rlGenJoinInclude;

  @NonNull
  public final RecyclerView rvCompletedMatch;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewjoined;

  /**
   * Arguments must match field order. There are three RelativeLayouts and three plain Views of one
   * type each, so a swap would compile and put views in the wrong fields.
   */
  protected JoinedGeneralContestlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cnstMain, ImageView imgBack,
      ViewContestsHeaderBinding incGenJoinHeader, RelativeLayout rlBalance,
      RelativeLayout rlGenCnst, RelativeLayout rlGenJoinInclude, RecyclerView rvCompletedMatch,
      TextView tvJoined, View view1, View view2, View viewjoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstMain = cnstMain;
    this.imgBack = imgBack;
    this.incGenJoinHeader = incGenJoinHeader;
    // Registers this binding as the header's container right after storing it. A rebind the header
    // asks for is then carried out through this outer binding.
    setContainedBinding(this.incGenJoinHeader);
    this.rlBalance = rlBalance;
    this.rlGenCnst = rlGenCnst;
    this.rlGenJoinInclude = rlGenJoinInclude;
    this.rvCompletedMatch = rvCompletedMatch;
    this.tvJoined = tvJoined;
    this.view1 = view1;
    this.view2 = view2;
    this.viewjoined = viewjoined;
  }

  @NonNull
  public static JoinedGeneralContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedGeneralContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms pass DataBindingUtil.getDefaultComponent(), so callers
    // never supply a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_general_contestlist_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JoinedGeneralContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinedGeneralContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_general_contestlist_fragment, null, false, component);
  }

  public static JoinedGeneralContestlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedGeneralContestlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id and narrows it to this type.
    return (JoinedGeneralContestlistFragmentBinding)bind(component, view, R.layout.joined_general_contestlist_fragment);
  }
}
