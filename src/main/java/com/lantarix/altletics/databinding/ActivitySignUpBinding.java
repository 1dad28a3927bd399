/*
 * Declares the view fields and the SignupViewModel variable of the sign-up layout, plus static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its counterpart. The inflate counterparts call
 * inflateInternal with R.layout.activity_sign_up. Any concrete subclass must pass the views to the
 * constructor and implement setSignupViewModel.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.viewmodel.SignupViewModel;

/**
 * Holds one final view reference per id in R.layout.activity_sign_up, plus the layout's
 * SignupViewModel variable.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputConfirmPassword1;

  @NonNull
  public final EditText inputEmail1;

  @NonNull
  public final EditText inputFirstName1;

  @NonNull
  public final EditText inputLastName1;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPassword1;

  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup rbGenderContainer;

  @NonNull
  public final RelativeLayout rlRb;

  @NonNull
  public final Button signUpButton;

  /**
   * Despite the tv prefix, this is an ImageView.
   */
  @NonNull
  public final ImageView tvAltleticsText;

  @NonNull
  public final TextView tvalreadylogin;

  @NonNull
  public final TextView tvtc;

  /**
   * Only this class and its subclasses can write this field, and getSignupViewModel reads it
   * without taking a lock.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * Views arrive in the same order as the fields, alphabetical by name. The six EditTexts share a
   * type, so a subclass must keep this order exactly.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputConfirmPassword1, EditText inputEmail1, EditText inputFirstName1,
      EditText inputLastName1, EditText inputMobile, EditText inputPassword1,
      RadioButton radioBtnFemale, RadioButton radioBtnMale, RadioGroup rbGenderContainer,
      RelativeLayout rlRb, Button signUpButton, ImageView tvAltleticsText, TextView tvalreadylogin,
      TextView tvtc) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each binding holds these exact views for its whole life. Rebinding
    // changes what the views show, not which views are held.
    this.inputConfirmPassword1 = inputConfirmPassword1;
    this.inputEmail1 = inputEmail1;
    this.inputFirstName1 = inputFirstName1;
    this.inputLastName1 = inputLastName1;
    this.inputMobile = inputMobile;
    this.inputPassword1 = inputPassword1;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.rbGenderContainer = rbGenderContainer;
    this.rlRb = rlRb;
    this.signUpButton = signUpButton;
    this.tvAltleticsText = tvAltleticsText;
    this.tvalreadylogin = tvalreadylogin;
    this.tvtc = tvtc;
  }

  /**
   * getSignupViewModel returns mSignupViewModel, so it only reflects values that an implementation
   * of this setter writes into that field.
   */
  public abstract void setSignupViewModel(@Nullable SignupViewModel SignupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    // Null until setSignupViewModel is called.
    return mSignupViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the new tree is not added to it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_sign_up, for example by setContentView.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type. The view therefore has to come from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
