/*
 * Wraps the image_chooser_dialog layout in a typed holder that exposes a cancel Button, three
 * TextViews and a plain View. The three-argument and two-argument inflate forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * overloads reach ViewDataBinding.inflateInternal with R.layout.image_chooser_dialog. bind instead
 * adopts an existing view tree of that layout. Callers read the views through public final fields,
 * which the constructor sets once.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class ImageChooserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvSelectImage;

  /**
   * Typed only as View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View view1;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order or the
   * fields will hold the wrong views.
   */
  protected ImageChooserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvCamera, TextView tvGallery, TextView tvSelectImage,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvSelectImage = tvSelectImage;
    this.view1 = view1;
  }

  @NonNull
  public static ImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new tree; with true, the tree is also added to root.
    return ViewDataBinding.<ImageChooserDialogBinding>inflateInternal(inflater, R.layout.image_chooser_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ImageChooserDialogBinding>inflateInternal(inflater, R.layout.image_chooser_dialog, null, false, component);
  }

  public static ImageChooserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageChooserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was built from image_chooser_dialog, since that layout id
    // selects the binding class.
    return (ImageChooserDialogBinding)bind(component, view, R.layout.image_chooser_dialog);
  }
}
