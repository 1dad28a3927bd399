/*
 * Single callback through which one component passes a string to another.
 */
package com.lantarix.altletics.esportdateselect.contracts;

public interface FragmentEgameIDCommunicator  {
    public void passData(String data);

}
