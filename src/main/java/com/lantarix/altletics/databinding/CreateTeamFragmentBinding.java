/*
 * Holds direct references to every id-bearing view of the create_team_fragment layout, so code can
 * reach them without findViewById, and offers static factories that either inflate that layout or
 * attach to an already inflated one. The fields are final and filled once by the protected
 * constructor, which a concrete subclass calls after it has located each view. The included header
 * is exposed as its own binding object rather than as a plain view. The factories without a
 * component argument look up the default component from DataBindingUtil and forward to the
 * overloads that take one.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

/**
 * Abstract because the view lookup and the rebind cycle are supplied by a subclass; callers should
 * obtain instances through inflate or bind rather than construct one directly.
 */
public abstract class CreateTeamFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull because the subclass passes each one from the mapped view
   * array; a null would only arrive if the layout lost the matching id.
   */
  @NonNull
  public final ConstraintLayout cnsMain;

  @NonNull
  public final ConstraintLayout cnstCreateTeam;

  @NonNull
  public final RelativeLayout incHeader;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llSorting;

  /**
   * Binding for the included create_team_header layout, giving access to its views through a
   * second level, for example myteamsHeader.tvCreditLeft.
   */
  @NonNull
  public final CreateTeamHeaderBinding myteamsHeader;

  @NonNull
  public final RelativeLayout rlSaveTeam;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final RecyclerView rvSelectedTeam;

  @NonNull
  public final TextView tvAddPlayerRule;

  @NonNull
  public final TextView tvAllRounder;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBatsman;

  @NonNull
  public final TextView tvBowler;

  @NonNull
  public final TextView tvCreditSort;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlayerSort;

  @NonNull
  public final TextView tvSaveteam;

  @NonNull
  public final TextView tvWicketKeeper;

  @NonNull
  public final TextView tvselectCaptain;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Takes the binding component, the root view, the count of observed local fields, and then every
   * view in a fixed order that a subclass must match exactly, because the parameters are
   * positional and several share the type TextView.
   */
  protected CreateTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsMain, ConstraintLayout cnstCreateTeam, RelativeLayout incHeader,
      LinearLayout llCategory, LinearLayout llCredit, LinearLayout llPlayer,
      LinearLayout llSorting, CreateTeamHeaderBinding myteamsHeader, RelativeLayout rlSaveTeam,
      RecyclerView rvPlayer, RecyclerView rvSelectedTeam, TextView tvAddPlayerRule,
      TextView tvAllRounder, TextView tvBack, TextView tvBatsman, TextView tvBowler,
      TextView tvCreditSort, TextView tvHeading, TextView tvNext, TextView tvPlayerSort,
      TextView tvSaveteam, TextView tvWicketKeeper, TextView tvselectCaptain, View view2,
      View view3, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsMain = cnsMain;
    this.cnstCreateTeam = cnstCreateTeam;
    this.incHeader = incHeader;
    this.llCategory = llCategory;
    this.llCredit = llCredit;
    this.llPlayer = llPlayer;
    this.llSorting = llSorting;
    this.myteamsHeader = myteamsHeader;
    // Registers the header binding as contained in this one, so that the header's rebind requests
    // are routed through this binding's rebind pass instead of running on their own.
    setContainedBinding(this.myteamsHeader);
    this.rlSaveTeam = rlSaveTeam;
    this.rvPlayer = rvPlayer;
    this.rvSelectedTeam = rvSelectedTeam;
    this.tvAddPlayerRule = tvAddPlayerRule;
    this.tvAllRounder = tvAllRounder;
    this.tvBack = tvBack;
    this.tvBatsman = tvBatsman;
    this.tvBowler = tvBowler;
    this.tvCreditSort = tvCreditSort;
    this.tvHeading = tvHeading;
    this.tvNext = tvNext;
    this.tvPlayerSort = tvPlayerSort;
    this.tvSaveteam = tvSaveteam;
    this.tvWicketKeeper = tvWicketKeeper;
    this.tvselectCaptain = tvselectCaptain;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is also added to root.
   */
  @NonNull
  public static CreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.create_team_fragment through ViewDataBinding.inflateInternal; deprecated
   * only because it exposes the component argument.
   */
  @Deprecated
  @NonNull
  public static CreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTeamFragmentBinding>inflateInternal(inflater, R.layout.create_team_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static CreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is never attached here and the caller must add
   * binding.getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static CreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateTeamFragmentBinding>inflateInternal(inflater, R.layout.create_team_fragment, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from create_team_fragment, using the default
   * component.
   */
  public static CreateTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static CreateTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateTeamFragmentBinding)bind(component, view, R.layout.create_team_fragment);
  }
}
