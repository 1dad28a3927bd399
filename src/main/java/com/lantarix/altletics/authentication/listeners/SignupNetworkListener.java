/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.lantarix.altletics.authentication.listeners;

public interface SignupNetworkListener {
}
