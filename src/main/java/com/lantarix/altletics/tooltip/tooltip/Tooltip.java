package com.lantarix.altletics.tooltip.tooltip;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble shown under its anchor view in a PopupWindow. The style given to the builder
 * styles the text view (text colour, size, padding, background colour); the background is then
 * drawn with the builder's corner radius.
 */
public final class Tooltip {

    private final View anchor;
    private final PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        TextView textView = new TextView(anchor.getContext(), null, 0, builder.styleRes);
        textView.setText(builder.textRes);

        // The style's background colour is kept and given round corners.
        Drawable styleBackground = textView.getBackground();
        GradientDrawable background = new GradientDrawable();
        background.setColor(styleBackground instanceof ColorDrawable
                ? ((ColorDrawable) styleBackground).getColor() : Color.DKGRAY);
        background.setCornerRadius(builder.cornerRadius);
        textView.setBackground(background);

        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A cancelable tooltip closes on back and on a touch outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(builder.cancelable);
        popupWindow.setOutsideTouchable(builder.cancelable);
        if (builder.dismissOnClick) {
            textView.setOnClickListener(v -> popupWindow.dismiss());
        }
    }

    private Tooltip show() {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public static class Builder {

        private final View anchor;
        private final int styleRes;
        private boolean cancelable;
        private boolean dismissOnClick;
        private float cornerRadius;
        private int textRes;

        public Builder(View anchor, int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setText(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Tooltip show() {
            return new Tooltip(this).show();
        }
    }
}
