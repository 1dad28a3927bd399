package com.lantarix.altletics.tooltip.tooltip;

import android.widget.PopupWindow;

/**
 * The interface tooltip dismiss listener.
 */
public interface OnDismissListener extends PopupWindow.OnDismissListener {

}
