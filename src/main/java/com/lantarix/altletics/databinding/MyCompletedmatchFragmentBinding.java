/*
 * Gives typed access to the RecyclerView and TextView of the my_completedmatch_fragment layout.
 * All six static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed to
 * R.layout.my_completedmatch_fragment. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass matches the views by id and passes
 * them to the protected constructor.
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
public abstract class MyCompletedmatchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCompletedMatch;

    @NonNull
    public final TextView tvNoUpM;

    /**
     * Stores the two views handed over by the concrete subclass; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected MyCompletedmatchFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvCompletedMatch, TextView tvNoUpM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompletedMatch = rvCompletedMatch;
        this.tvNoUpM = tvNoUpM;
    }

    @NonNull
    public static MyCompletedmatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root view to a parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCompletedmatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.my_completedmatch_fragment and casts the result; the cast relies on
        // that layout id being bound to this class.
        return (MyCompletedmatchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_completedmatch_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyCompletedmatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCompletedmatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the layout root gets no layout parameters from its layout_
        // attributes.
        return (MyCompletedmatchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_completedmatch_fragment, null, false, component);
    }

    public static MyCompletedmatchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCompletedmatchFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from my_completedmatch_fragment instead of creating new
        // views.
        return (MyCompletedmatchFragmentBinding)bind(component, view, R.layout.my_completedmatch_fragment);
    }
}
