/*
 * Declares an interface with no members, so referencing it supplies nothing.
 */
package com.lantarix.altletics.common.constants;

public interface DBConstants {
}
