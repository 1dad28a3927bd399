/*
 * Integer identifiers for bindable properties, with _all as zero.
 */
package com.lantarix.altletics;

public class BR {
  public static final int _all = 0;

  public static final int SignupViewModel = 1;

  public static final int handler = 2;

  public static final int personalmodel = 3;
}
