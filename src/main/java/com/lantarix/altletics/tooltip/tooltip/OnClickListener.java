package com.lantarix.altletics.tooltip.tooltip;

/**
 * The interface tooltip click listener.
 */
public interface OnClickListener {

    /**
     * On tooltip click.
     *
     * @param tooltip the tooltip
     */
    void onClick(Tooltip tooltip);
}
