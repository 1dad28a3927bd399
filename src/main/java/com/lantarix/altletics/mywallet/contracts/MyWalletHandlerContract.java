/*
 * Callback for the wallet dialogs, receiving the entered amount text and an int.
 */
package com.lantarix.altletics.mywallet.contracts;

public interface MyWalletHandlerContract {
    void onAddCashClick(String cash, int balance);
    void onWithdrawCashClick(String cash, int balance);
}
