/*
 * Gives typed access to the views of the bank_account_fragment layout: bank, IFSC, account and
 * branch inputs, a statement image picker and the save and KYC buttons. The static inflate and
 * bind methods are its only entry points. The two-argument and three-argument inflate forms, and
 * the one-argument bind, supply DataBindingUtil.getDefaultComponent() to the deprecated component
 * forms. Those pass R.layout.bank_account_fragment to ViewDataBinding, which returns the binding
 * for that layout.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

public abstract class BankAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmitKyc;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final Button chhoseImage;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final ImageView imgUploadedFile;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankLable;

  @NonNull
  public final TextView tvBankStm;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNofile;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding before storing the
   * sixteen views. Each field is final, so every view has to be supplied here, and the argument
   * order must match the parameter list.
   */
  protected BankAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSubmitKyc, LinearLayout btnsLayout, Button chhoseImage,
      EditText etAccount, EditText etBank, EditText etBranch, EditText etIfsc,
      ImageView imgUploadedFile, TextView tvAccount, TextView tvBankLable, TextView tvBankStm,
      TextView tvBranch, TextView tvIfsc, TextView tvMsg, TextView tvNofile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmitKyc = btnSubmitKyc;
    this.btnsLayout = btnsLayout;
    this.chhoseImage = chhoseImage;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etBranch = etBranch;
    this.etIfsc = etIfsc;
    this.imgUploadedFile = imgUploadedFile;
    this.tvAccount = tvAccount;
    this.tvBankLable = tvBankLable;
    this.tvBankStm = tvBankStm;
    this.tvBranch = tvBranch;
    this.tvIfsc = tvIfsc;
    this.tvMsg = tvMsg;
    this.tvNofile = tvNofile;
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // size it.
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @NonNull
  @Deprecated
  public static BankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the fragment's own container decides the final layout parameters once the
    // view is added.
    return ViewDataBinding.<BankAccountFragmentBinding>inflateInternal(inflater, R.layout.bank_account_fragment, null, false, component);
  }

  public static BankAccountFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from bank_account_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use non-"Component" variant.
   */
  @Deprecated
  public static BankAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // back to this type.
    return (BankAccountFragmentBinding)bind(component, view, R.layout.bank_account_fragment);
  }
}
