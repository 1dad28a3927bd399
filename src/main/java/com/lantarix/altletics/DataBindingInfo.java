/*
 * Declares an empty public class with no fields or methods.
 */
package com.lantarix.altletics;

public class DataBindingInfo {
}
