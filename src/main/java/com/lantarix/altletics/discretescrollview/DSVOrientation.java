package com.lantarix.altletics.discretescrollview;

/**
 * The direction in which a DiscreteScrollView lays out and scrolls its items.
 */
public enum DSVOrientation {
    HORIZONTAL
}
