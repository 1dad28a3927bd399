/*
 * Exposes the views of the create_team_header layout as public fields, covering two team images
 * and names, two team counts, a progress bar and several info texts. A subclass locates the views
 * and passes them to the protected constructor once. The static factories inflate the layout or
 * attach to an existing view from it, and the overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class CreateTeamHeaderBinding extends ViewDataBinding {
  /**
   * The two team images, names and counts are numbered 1 and 2 in matching pairs.
   */
  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  /**
   * ProgressBar field; its range and progress are set by whatever code uses the binding.
   */
  @NonNull
  public final ProgressBar pdSpot;

  @NonNull
  public final TextView teamCount1;

  @NonNull
  public final TextView teamCount2;

  @NonNull
  public final TextView teamname1;

  @NonNull
  public final TextView teamname2;

  @NonNull
  public final TextView tvCreditLeft;

  @NonNull
  public final TextView tvInningInfo;

  @NonNull
  public final TextView tvMatchBtw;

  @NonNull
  public final TextView tvPlayerAdded;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Arguments are positional and eight of them share the type TextView, so a subclass must keep
   * exactly this order to avoid swapping labels.
   */
  protected CreateTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeam1, ImageView imgTeam2, ProgressBar pdSpot, TextView teamCount1,
      TextView teamCount2, TextView teamname1, TextView teamname2, TextView tvCreditLeft,
      TextView tvInningInfo, TextView tvMatchBtw, TextView tvPlayerAdded, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.pdSpot = pdSpot;
    this.teamCount1 = teamCount1;
    this.teamCount2 = teamCount2;
    this.teamname1 = teamname1;
    this.teamname2 = teamname2;
    this.tvCreditLeft = tvCreditLeft;
    this.tvInningInfo = tvInningInfo;
    this.tvMatchBtw = tvMatchBtw;
    this.tvPlayerAdded = tvPlayerAdded;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the result is also added to it.
   */
  @NonNull
  public static CreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.create_team_header through inflateInternal, passing the caller's component;
   * deprecated only because it exposes that component.
   */
  @Deprecated
  @NonNull
  public static CreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTeamHeaderBinding>inflateInternal(inflater, R.layout.create_team_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static CreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must attach getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static CreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateTeamHeaderBinding>inflateInternal(inflater, R.layout.create_team_header, null, false, component);
  }

  /**
   * Binds to a view already inflated from create_team_header, for example one reached through
   * another view hierarchy.
   */
  public static CreateTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static CreateTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateTeamHeaderBinding)bind(component, view, R.layout.create_team_header);
  }
}
