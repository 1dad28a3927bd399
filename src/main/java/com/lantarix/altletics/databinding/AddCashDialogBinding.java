/*
 * Exposes each view of the add_cash_dialog layout as a public final field and offers static
 * factories that create or attach a binding for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Those
 * hand R.layout.add_cash_dialog to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for
 * an existing view. Because the class is abstract and its constructor protected, callers get
 * instances only through these factories.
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

public abstract class AddCashDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCash;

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
  public final TextView tvcurrentBalance;

  @NonNull
  public final TextView tvrupee;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked,
   * and each view argument is kept in its matching field.
   */
  protected AddCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCash, EditText etCash, ImageView imgclose, LinearLayout llCash,
      RelativeLayout rlCurentBalance, TextView tvAddCash, TextView tvAmtAdd,
      TextView tvcurrentBalance, TextView tvrupee, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.etCash = etCash;
    this.imgclose = imgclose;
    this.llCash = llCash;
    this.rlCurentBalance = rlCurentBalance;
    this.tvAddCash = tvAddCash;
    this.tvAmtAdd = tvAmtAdd;
    this.tvcurrentBalance = tvcurrentBalance;
    this.tvrupee = tvrupee;
    this.view1 = view1;
  }

  @NonNull
  public static AddCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static AddCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<AddCashDialogBinding>inflateInternal(inflater, R.layout.add_cash_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static AddCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the dialog view detached, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<AddCashDialogBinding>inflateInternal(inflater, R.layout.add_cash_dialog, null, false, component);
  }

  public static AddCashDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @Deprecated
  public static AddCashDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_cash_dialog layout; the returned binding is
    // cast to this type.
    return (AddCashDialogBinding)bind(component, view, R.layout.add_cash_dialog);
  }
}
