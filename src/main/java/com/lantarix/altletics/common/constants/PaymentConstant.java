/*
 * Provides string field names for a payment request and chooses the payment environment from the
 * build type.
 */
package com.lantarix.altletics.common.constants;

import com.lantarix.altletics.BuildConfig;

public interface PaymentConstant {
    String paymentModes = "paymentModes";
    String orderId = "orderId";
    String amount = "orderAmount";
    String email = "customerEmail";
    String phoneNum = "customerPhone";
    String appId= "appId";
    String customerName ="customerName";
    /**
     * Set once when the interface initialises: debug builds get "TEST", all others "PROD".
     */
    String cashfreeEnv = BuildConfig.DEBUG?"TEST":"PROD";
}
