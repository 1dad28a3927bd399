/*
 * Empty ViewModel subclass with no fields or methods of its own.
 */
package com.lantarix.altletics.home.viewmodel;

import androidx.lifecycle.ViewModel;

public class MyMatchViewModel extends ViewModel {
}
