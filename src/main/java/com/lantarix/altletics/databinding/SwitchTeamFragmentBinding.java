/*
 * Holds typed, non-null references to the views of the switch_team_fragment layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in the ViewDataBinding base and passes
 * R.layout.switch_team_fragment so the base can produce the matching concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor stores
 * each view in a final field and registers the included header binding as a child, so rebinds and
 * lifecycle changes on this binding reach the header too.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public abstract class SwitchTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateMore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgBack;

  /**
   * A binding object for the included view_contests_header layout, not a plain view; the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final ViewContestsHeaderBinding incSwitchTeamJoinHeader;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RelativeLayout rlBtsCnst;

  @NonNull
  public final RelativeLayout rlSwitchTeamJoinInclude;

  @NonNull
  public final RecyclerView rvCreatedTeam;

  @NonNull
  public final TextView tvChooseteamtext;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree; the
   * subclass passes 1 for _localFieldCount, matching the single observed field, the header
   * binding, handled as id 0 in its onFieldChange.
   */
  protected SwitchTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateMore, Button btnSave, ImageView imgBack,
      ViewContestsHeaderBinding incSwitchTeamJoinHeader, LinearLayout llBottomButton,
      RelativeLayout rlBtsCnst, RelativeLayout rlSwitchTeamJoinInclude, RecyclerView rvCreatedTeam,
      TextView tvChooseteamtext, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateMore = btnCreateMore;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.incSwitchTeamJoinHeader = incSwitchTeamJoinHeader;
    // Must run after the field is assigned, since it registers that object; without it the header
    // would not rebind or pick up a lifecycle owner along with this binding.
    setContainedBinding(this.incSwitchTeamJoinHeader);
    this.llBottomButton = llBottomButton;
    this.rlBtsCnst = rlBtsCnst;
    this.rlSwitchTeamJoinInclude = rlSwitchTeamJoinInclude;
    this.rvCreatedTeam = rvCreatedTeam;
    this.tvChooseteamtext = tvChooseteamtext;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static SwitchTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type; with
    // attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<SwitchTeamFragmentBinding>inflateInternal(inflater, R.layout.switch_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<SwitchTeamFragmentBinding>inflateInternal(inflater, R.layout.switch_team_fragment, null, false, component);
  }

  public static SwitchTeamFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from switch_team_fragment, since the base
    // picks the binding class by that layout id.
    return (SwitchTeamFragmentBinding)bind(component, view, R.layout.switch_team_fragment);
  }
}
