/*
 * Gives typed access to the views of the low_cash_dialog layout: an add button, an EditText, a
 * close image, two containers, several TextViews and a plain View. The factories either inflate
 * R.layout.low_cash_dialog or bind a view already inflated from it, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). LowCashDialogBindingImpl supplies the constructor
 * arguments by position from the views it maps by id. Because that subclass binds no variables and
 * watches no fields, any runtime change to these views has to be made through these fields.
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

@SuppressWarnings("unchecked")
public abstract class LowCashDialogBinding extends ViewDataBinding {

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
    public final TextView tvMaxIndicator;

    @NonNull
    public final TextView tvcurrentBalance;

    @NonNull
    public final TextView tvjoinAmt;

    @NonNull
    public final TextView tvjoiningtxt;

    @NonNull
    public final TextView tvrupee;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Parameter order is tied to LowCashDialogBindingImpl, which passes bindings[13] for
     * btnAddCash, bindings[12] for etCash and so on; reordering these parameters without changing
     * those casts would put a view in the wrong field or throw ClassCastException.
     */
    protected LowCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddCash, EditText etCash, ImageView imgclose, LinearLayout llCash,
        RelativeLayout rlCurentBalance, TextView tvAddCash, TextView tvAmtAdd,
        TextView tvMaxIndicator, TextView tvcurrentBalance, TextView tvjoinAmt,
        TextView tvjoiningtxt, TextView tvrupee, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCash = btnAddCash;
        this.etCash = etCash;
        this.imgclose = imgclose;
        this.llCash = llCash;
        this.rlCurentBalance = rlCurentBalance;
        this.tvAddCash = tvAddCash;
        this.tvAmtAdd = tvAmtAdd;
        this.tvMaxIndicator = tvMaxIndicator;
        this.tvcurrentBalance = tvcurrentBalance;
        this.tvjoinAmt = tvjoinAmt;
        this.tvjoiningtxt = tvjoiningtxt;
        this.tvrupee = tvrupee;
        this.view1 = view1;
    }

    @NonNull
    public static LowCashDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the dialog's view tree is added to root and the binding still
        // refers to the inflated layout's own views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LowCashDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LowCashDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.low_cash_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LowCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LowCashDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the layout_ attributes on the outermost element of low_cash_dialog
        // produce no layout parameters.
        return (LowCashDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.low_cash_dialog, null, false, component);
    }

    public static LowCashDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LowCashDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a low_cash_dialog inflation.
        return (LowCashDialogBinding)bind(component, view, R.layout.low_cash_dialog);
    }
}
