/*
 * Declares the typed view fields of personal_details_fragment and two bindable slots, a
 * PersonalDetailsHandler and a PersonalDetailsViewModel. Subclasses fill these slots through the
 * abstract setters, and callers read them back through the getters. The static inflate overloads
 * all end in inflateInternal with R.layout.personal_details_fragment, and the short forms add the
 * default component. bind attaches a binding to a view that is already inflated.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.lantarix.altletics.myaccount.listeners.PersonalDetailsHandler;
import com.lantarix.altletics.myaccount.viewmodel.PersonalDetailsViewModel;

/**
 * Views of personal_details_fragment, plus two bindable variables: the click handler and the view
 * model.
 */
public abstract class PersonalDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it cannot be swapped
   * later.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout clDate;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFisrtName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam;

  @Bindable
  protected PersonalDetailsHandler mHandler;

  /**
   * This field is protected so the subclass setter can write it directly.
   */
  @Bindable
  protected PersonalDetailsViewModel mPersonalmodel;

  /**
   * Views arrive in the same order as the fields, alphabetical by name. Same-typed neighbours,
   * such as the six EditTexts, can be swapped without a compile error.
   */
  protected PersonalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout clDate, EditText etEmailId,
      EditText etFisrtName, EditText etLastName, EditText etMobileId, EditText etPassword,
      EditText etTeamName, ImageView ivEmail, ImageView ivMobile, RadioButton rbFemale,
      RadioButton rbMale, Spinner spState, TextView tvDate, TextView tvTeam) {
    // The local field count is how many observables the base class tracks. The implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clDate = clDate;
    this.etEmailId = etEmailId;
    this.etFisrtName = etFisrtName;
    this.etLastName = etLastName;
    this.etMobileId = etMobileId;
    this.etPassword = etPassword;
    this.etTeamName = etTeamName;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.spState = spState;
    this.tvDate = tvDate;
    this.tvTeam = tvTeam;
  }

  /**
   * Abstract, so each implementation decides whether storing a handler should also schedule a
   * rebind.
   */
  public abstract void setHandler(@Nullable PersonalDetailsHandler handler);

  @Nullable
  public PersonalDetailsHandler getHandler() {
    // Returns null until setHandler has supplied a handler.
    return mHandler;
  }

  public abstract void setPersonalmodel(@Nullable PersonalDetailsViewModel personalmodel);

  @Nullable
  public PersonalDetailsViewModel getPersonalmodel() {
    // Returns the stored reference as is. Like the handler, it stays null until a setter runs.
    return mPersonalmodel;
  }

  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for the inflated tree.
    return ViewDataBinding.<PersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.personal_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, and its root layout parameters
    // are not resolved from any parent.
    return ViewDataBinding.<PersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.personal_details_fragment, null, false, component);
  }

  /**
   * Uses the default component. The view passed in must already carry this layout's content.
   */
  public static PersonalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PersonalDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a personal_details_fragment layout, or the cast fails.
    return (PersonalDetailsFragmentBinding)bind(component, view, R.layout.personal_details_fragment);
  }
}
