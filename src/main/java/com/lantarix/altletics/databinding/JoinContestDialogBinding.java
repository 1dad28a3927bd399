/*
 * Wraps the join_contest_dialog layout in a typed holder of twelve views: one Button, one
 * ImageView, one RelativeLayout, eight TextViews and one plain View. The inflate and bind
 * overloads follow one chain. The short forms add DataBindingUtil.getDefaultComponent(), and the
 * component forms call ViewDataBinding.inflateInternal or bind with R.layout.join_contest_dialog.
 * JoinContestDialogBindingImpl supplies the concrete constructor, which fills these fields from
 * slots found by view id.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class JoinContestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinCnst;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final RelativeLayout rlCurentBalance;

  @NonNull
  public final TextView tvAddCash;

  /**
   * tvCurrentBalance and tvcurrentBalance differ only in letter case but are separate views.
   * JoinContestDialogBindingImpl fills them from different ids, slots 6 and 7, so an edit must
   * pick the right field.
   */
  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvMaxIndicator;

  @NonNull
  public final TextView tvTC;

  @NonNull
  public final TextView tvcurrentBalance;

  @NonNull
  public final TextView tvjoinAmt;

  @NonNull
  public final TextView tvjoiningtxt;

  @NonNull
  public final View view1;

  /**
   * The parameter order must match the positional arguments in JoinContestDialogBindingImpl, where
   * each argument is cast from a fixed slot of the bindings array.
   */
  protected JoinContestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinCnst, ImageView imgclose, RelativeLayout rlCurentBalance, TextView tvAddCash,
      TextView tvCurrentBalance, TextView tvErrorMsg, TextView tvMaxIndicator, TextView tvTC,
      TextView tvcurrentBalance, TextView tvjoinAmt, TextView tvjoiningtxt, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCnst = btnJoinCnst;
    this.imgclose = imgclose;
    this.rlCurentBalance = rlCurentBalance;
    this.tvAddCash = tvAddCash;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMaxIndicator = tvMaxIndicator;
    this.tvTC = tvTC;
    this.tvcurrentBalance = tvcurrentBalance;
    this.tvjoinAmt = tvjoinAmt;
    this.tvjoiningtxt = tvjoiningtxt;
    this.view1 = view1;
  }

  @NonNull
  public static JoinContestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinContestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<JoinContestDialogBinding>inflateInternal(inflater, R.layout.join_contest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JoinContestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinContestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<JoinContestDialogBinding>inflateInternal(inflater, R.layout.join_contest_dialog, null, false, component);
  }

  public static JoinContestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinContestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from join_contest_dialog, since that layout id
    // picks the binding class.
    return (JoinContestDialogBinding)bind(component, view, R.layout.join_contest_dialog);
  }
}
