/*
 * Gives non-null references to the ten views of R.layout.withdraw_cash_dialog, among them a
 * Button, an EditText, an ImageView and several TextViews grouped in a LinearLayout and a
 * RelativeLayout. Each inflate overload ends in inflateInternal with this layout id. The bind
 * overloads wrap a root view that was already inflated. A subclass maps the views and passes them
 * to the protected constructor in its fixed parameter order.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class WithdrawCashDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawCash;

  @NonNull
  public final EditText etCash;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final RelativeLayout rlCurentBalance;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvAmtAdd;

  @NonNull
  public final TextView tvpendingAmt;

  @NonNull
  public final TextView tvrupee;

  @NonNull
  public final View view1;

  /**
   * Four parameters share the TextView type, so their position is the only thing that ties each
   * one to its field.
   */
  protected WithdrawCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawCash, EditText etCash, ImageView imgclose, LinearLayout llCash,
      RelativeLayout rlCurentBalance, TextView tvAddCash, TextView tvAmtAdd, TextView tvpendingAmt,
      TextView tvrupee, View view1) {
    // The parent constructor must run before any field is stored; it records the component, the
    // root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawCash = btnWithdrawCash;
    this.etCash = etCash;
    this.imgclose = imgclose;
    this.llCash = llCash;
    this.rlCurentBalance = rlCurentBalance;
    this.tvAddCash = tvAddCash;
    this.tvAmtAdd = tvAmtAdd;
    this.tvpendingAmt = tvpendingAmt;
    this.tvrupee = tvrupee;
    this.view1 = view1;
  }

  @NonNull
  public static WithdrawCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.withdraw_cash_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WithdrawCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog layout is added to root, and root supplies
    // the layout params for its top view.
    return ViewDataBinding.<WithdrawCashDialogBinding>inflateInternal(inflater, R.layout.withdraw_cash_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.withdraw_cash_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WithdrawCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the top view take effect only after the view is
    // added somewhere.
    return ViewDataBinding.<WithdrawCashDialogBinding>inflateInternal(inflater, R.layout.withdraw_cash_dialog, null, false, component);
  }

  public static WithdrawCashDialogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WithdrawCashDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated withdraw_cash_dialog; the layout id selects which
    // binding is built for it.
    return (WithdrawCashDialogBinding)bind(component, view, R.layout.withdraw_cash_dialog);
  }
}
