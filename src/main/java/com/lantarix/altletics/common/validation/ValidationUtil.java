package com.lantarix.altletics.common.validation;

import android.graphics.drawable.Drawable;

import java.util.regex.Pattern;

public class ValidationUtil {

    /**
     * Checks the address against ValidationConstants.REGEX_EMAIL_VALID.
     */
    public static boolean isValidEmail(String email) {
        return Pattern.matches(ValidationConstants.REGEX_EMAIL_VALID, email);
    }

    /**
     * Drawables loaded from the same resource share one ConstantState (until one is mutated), so
     * this tells whether a view's background came from a given resource.
     */
    public static boolean areDrawablesIdentical(Drawable drawableA, Drawable drawableB) {
        Drawable.ConstantState stateA = drawableA.getConstantState();
        Drawable.ConstantState stateB = drawableB.getConstantState();
        return stateA != null && stateA.equals(stateB);
    }
}
