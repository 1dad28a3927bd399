package com.lantarix.altletics.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the account and my-matches screens. It pages and swipes as a plain ViewPager; the
 * layouts name this class so their bindings get this type.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
