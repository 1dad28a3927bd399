package com.lantarix.altletics.discretescrollview.transform;

import android.view.View;

/**
 * Implement this interface to apply some cool transformations to every item during scroll
 */
public interface DiscreteScrollItemTransformer {

    /**
     * @param position current item position
     */
    void transformItem(final View item, float position);
}
