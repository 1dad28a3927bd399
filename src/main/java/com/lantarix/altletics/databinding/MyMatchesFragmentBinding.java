/*
 * Gives typed access to the views of the my_matches_fragment layout, including a Material
 * TabLayout and the project's CustomViewPager. The fields use those exact types, so the layout has
 * to declare views of these classes or subclasses, or the subclass's casts fail. All factories
 * resolve to R.layout.my_matches_fragment and default the component to
 * DataBindingUtil.getDefaultComponent(). The tab strip and pager are only referenced here; nothing
 * in this class connects them to each other.
 */
package com.lantarix.altletics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.customviews.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class MyMatchesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvMyWallet;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final CustomViewPager viewpagerCustom;

    /**
     * Receives the views in field order from the concrete subclass and stores each once; the final
     * fields cannot be reassigned later.
     */
    protected MyMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView info, LinearLayout ll, RelativeLayout rlBalance, TabLayout tabs,
        TextView tvMyWallet, View view1, View view2, CustomViewPager viewpagerCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.ll = ll;
        this.rlBalance = rlBalance;
        this.tabs = tabs;
        this.tvMyWallet = tvMyWallet;
        this.view1 = view1;
        this.view2 = view2;
        this.viewpagerCustom = viewpagerCustom;
    }

    @NonNull
    public static MyMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root is not yet in root; root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation creates the TabLayout and CustomViewPager instances named in the layout before
        // the cast to this binding type.
        return (MyMatchesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_matches_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout parameters are built for the layout's outermost element.
        return (MyMatchesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_matches_fragment, null, false, component);
    }

    public static MyMatchesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing my_matches_fragment view tree; the cast assumes view came from that
        // layout.
        return (MyMatchesFragmentBinding)bind(component, view, R.layout.my_matches_fragment);
    }
}
