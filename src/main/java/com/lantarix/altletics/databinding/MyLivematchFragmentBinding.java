/*
 * Gives typed access to the RecyclerView and TextView of the my_livematch_fragment layout through
 * final fields. Every inflate and bind factory resolves to R.layout.my_livematch_fragment. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the two views after matching them by id.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

@SuppressWarnings("unchecked")
public abstract class MyLivematchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLiveMatch;

    @NonNull
    public final TextView tvNoUpM;

    /**
     * Keeps the two views it is given; the superclass uses _localFieldCount to size its tracking
     * of observable fields.
     */
    protected MyLivematchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLiveMatch, TextView tvNoUpM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLiveMatch = rvLiveMatch;
        this.tvNoUpM = tvNoUpM;
    }

    @NonNull
    public static MyLivematchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree becomes a child of root; when false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyLivematchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.my_livematch_fragment maps to a subclass of this
        // type.
        return (MyLivematchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_livematch_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyLivematchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyLivematchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Having no parent here drops the layout_ attributes of the layout's outermost element.
        return (MyLivematchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_livematch_fragment, null, false, component);
    }

    public static MyLivematchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLivematchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist under view rather than inflating the layout again.
        return (MyLivematchFragmentBinding)bind(component, view, R.layout.my_livematch_fragment);
    }
}
