/*
 * Callback pair a caller invokes to report a permission granted or denied.
 */
package com.lantarix.altletics.common.contract;

public interface PermissionResults {
    void permissionGranted();
    void permissionDenied();
}
