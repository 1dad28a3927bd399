/*
 * Holds typed references to the ten views of the joined_es_contestlist_fragment layout, so screen
 * code can reach the play button, back image, list and the date, time, heading and count labels
 * without looking them up by id. The inflate methods build the view tree from that layout, and the
 * bind methods wrap a tree that already exists. Both routes go through the data binding library,
 * which creates a concrete subclass and passes each located view into the protected constructor.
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

public abstract class JoinedEsContestlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final LinearLayout contestInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout rlJoinedNtsList;

  @NonNull
  public final RecyclerView rvJoinBtsCnstList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvJoinedCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can call this, and it must pass views in parameter order. Four TextViews and
   * two LinearLayouts share types, so swapped arguments would still compile and put text in the
   * wrong label.
   */
  protected JoinedEsContestlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlay, LinearLayout contestInfo, ImageView imgBack,
      LinearLayout llPlay, RelativeLayout rlJoinedNtsList, RecyclerView rvJoinBtsCnstList,
      TextView tvDate, TextView tvHeading, TextView tvJoinedCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.contestInfo = contestInfo;
    this.imgBack = imgBack;
    this.llPlay = llPlay;
    this.rlJoinedNtsList = rlJoinedNtsList;
    this.rvJoinBtsCnstList = rvJoinBtsCnstList;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvJoinedCount = tvJoinedCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static JoinedEsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached, and layout parameters
    // declared on its root element are not applied until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedEsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedEsContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_es_contestlist_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JoinedEsContestlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinedEsContestlistFragmentBinding>inflateInternal(inflater, R.layout.joined_es_contestlist_fragment, null, false, component);
  }

  public static JoinedEsContestlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedEsContestlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the result is narrowed to this
    // type.
    return (JoinedEsContestlistFragmentBinding)bind(component, view, R.layout.joined_es_contestlist_fragment);
  }
}
