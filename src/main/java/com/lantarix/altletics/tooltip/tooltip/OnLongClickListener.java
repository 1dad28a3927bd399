package com.lantarix.altletics.tooltip.tooltip;

/**
 * The interface tooltip long click listener.
 */
public interface OnLongClickListener {

    /**
     * On tooltip long click.
     *
     * @param tooltip the tooltip
     * @return the boolean
     */
    boolean onLongClick(Tooltip tooltip);
}
