/*
 * Declares the views of a wallet screen (two buttons, balance rows and their amount texts, and
 * five plain View separators) together with one bindable handler variable, and static factories
 * for R.layout.my_wallet_fragment. The concrete subclass resolves the views for the constructor
 * and implements setHandler. getHandler reads mHandler directly. The short factory overloads fill
 * in DataBindingUtil's default component and call the deprecated versions, which inflate or bind
 * through ViewDataBinding.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.lantarix.altletics.mywallet.listeners.MyWalletHandler;

public abstract class MyWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llWinning;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlWinning;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWinningBalance;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The only bindable variable of this layout. It is protected so the subclass's setter can write
   * it, and it stays null until a handler is stored.
   */
  @Bindable
  protected MyWalletHandler mHandler;

  /**
   * The subclass must pass the 18 views in this exact order, matching how it casts its bindings
   * array.
   */
  protected MyWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCash, Button btnWithdraw, LinearLayout llBonus, LinearLayout llWinning,
      RelativeLayout rlBalance, RelativeLayout rlBonus, RelativeLayout rlDeposit,
      RelativeLayout rlWinning, TextView tvBonusBalance, TextView tvDepositBalance,
      TextView tvMyWallet, TextView tvWalletBalance, TextView tvWinningBalance, View view1,
      View view2, View view3, View view4, View view5) {
    // _localFieldCount tells the base class how many observables this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.btnWithdraw = btnWithdraw;
    this.llBonus = llBonus;
    this.llWinning = llWinning;
    this.rlBalance = rlBalance;
    this.rlBonus = rlBonus;
    this.rlDeposit = rlDeposit;
    this.rlWinning = rlWinning;
    this.tvBonusBalance = tvBonusBalance;
    this.tvDepositBalance = tvDepositBalance;
    this.tvMyWallet = tvMyWallet;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWinningBalance = tvWinningBalance;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract, so the concrete binding decides what storing a handler does to the views.
   */
  public abstract void setHandler(@Nullable MyWalletHandler Handler);

  @Nullable
  public MyWalletHandler getHandler() {
    // Returns null if no handler has been written to mHandler.
    return mHandler;
  }

  @NonNull
  @Deprecated
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MyWalletFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<MyWalletFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_fragment, null, false, component);
  }

  public static MyWalletFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from my_wallet_fragment, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, which is why the cast to this type
    // holds.
    return (MyWalletFragmentBinding)bind(component, view, R.layout.my_wallet_fragment);
  }

  @NonNull
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Callers that pass a parent go through here, and the default component is supplied for them.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
