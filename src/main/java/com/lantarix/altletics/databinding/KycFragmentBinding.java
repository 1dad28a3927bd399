/*
 * Holds typed references to the views of the kyc_fragment layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.kyc_fragment. The variants
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). The concrete
 * binding subclass passes the matched views to the protected constructor, which stores them in
 * final fields so callers reach them directly, for example binding.etPan.getText().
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

@SuppressWarnings("unchecked")
public abstract class KycFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFile;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSubmitKyc;

    @NonNull
    public final LinearLayout btnsLayout;

    @NonNull
    public final EditText etPan;

    @NonNull
    public final ImageView imgUploadedFile;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNofile;

    @NonNull
    public final TextView tvPan;

    @NonNull
    public final TextView tvPanPhoto;

    /**
     * Takes the root view and the number of observable fields the subclass watches, then the
     * layout's views in the same order as the fields; each view is stored once and the final
     * fields are never reassigned.
     */
    protected KycFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFile, Button btnSave, Button btnSubmitKyc, LinearLayout btnsLayout,
        EditText etPan, ImageView imgUploadedFile, TextView tvMsg, TextView tvNofile, TextView tvPan,
        TextView tvPanPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFile = btnFile;
        this.btnSave = btnSave;
        this.btnSubmitKyc = btnSubmitKyc;
        this.btnsLayout = btnsLayout;
        this.etPan = etPan;
        this.imgUploadedFile = imgUploadedFile;
        this.tvMsg = tvMsg;
        this.tvNofile = tvNofile;
        this.tvPan = tvPan;
        this.tvPanPhoto = tvPanPhoto;
    }

    @NonNull
    public static KycFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent and may be null. With attachToRoot true the inflated
        // tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KycFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KycFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kyc_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static KycFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KycFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's outermost element are not turned
        // into layout parameters, and the caller has to add the returned root view to a parent
        // itself.
        return (KycFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kyc_fragment, null, false, component);
    }

    public static KycFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new tree; the cast assumes that view is
        // the root of a kyc_fragment inflation.
        return (KycFragmentBinding)bind(component, view, R.layout.kyc_fragment);
    }
}
