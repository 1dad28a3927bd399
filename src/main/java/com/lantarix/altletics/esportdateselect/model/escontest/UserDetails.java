package com.lantarix.altletics.esportdateselect.model.escontest;

import java.io.Serializable;

/**
 * Type of the "userDetails" object in the contest list. No screen reads it, so it maps no keys;
 * Serializable because Data is.
 */
public class UserDetails implements Serializable {

}
