/*
 * Gives typed, non-null access to the views of the activity_esportgames layout, so callers reach
 * its buttons, header, list and frame container without looking them up by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind with the same id. The overloads differ only in parent, attach flag and
 * binding component, and those without a component fill in DataBindingUtil's default one. The
 * constructor only stores views it is handed, so ActivityEsportgamesBindingImpl decides which
 * found view lands in which field.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class ActivityEsportgamesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEsports;

  @NonNull
  public final Button btnFantasyGame;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final RecyclerView rcUpcomingMatch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvGaming;

  @NonNull
  public final View view1;

  /**
   * Keeps each view passed in by the subclass in a final field. _localFieldCount goes up to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityEsportgamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEsports, Button btnFantasyGame, FrameLayout frameContainer, ImageView imgMenu,
      TextView info, LinearLayout llGames, RecyclerView rcUpcomingMatch, RelativeLayout rlHeader,
      TextView tvGaming, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEsports = btnEsports;
    this.btnFantasyGame = btnFantasyGame;
    this.frameContainer = frameContainer;
    this.imgMenu = imgMenu;
    this.info = info;
    this.llGames = llGames;
    this.rcUpcomingMatch = rcUpcomingMatch;
    this.rlHeader = rlHeader;
    this.tvGaming = tvGaming;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityEsportgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and adds whatever component DataBindingUtil currently
    // holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_esportgames, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEsportgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_esportgames through DataBindingUtil and casts the
    // binding it returns. With attachToRoot true the new tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEsportgamesBinding>inflateInternal(inflater, R.layout.activity_esportgames, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsportgamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, so the tree is inflated with a null parent and attachToRoot
    // false and comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_esportgames, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEsportgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEsportgamesBinding>inflateInternal(inflater, R.layout.activity_esportgames, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree, using the default
   * component.
   */
  public static ActivityEsportgamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEsportgamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from activity_esportgames.
    return (ActivityEsportgamesBinding)bind(component, view, R.layout.activity_esportgames);
  }
}
