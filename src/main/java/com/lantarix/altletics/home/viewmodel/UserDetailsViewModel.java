/*
 * Empty ViewModel obtained by UserDetailsFragment, scoped to that fragment, holding no state.
 */
package com.lantarix.altletics.home.viewmodel;

import androidx.lifecycle.ViewModel;

public class UserDetailsViewModel extends ViewModel {
}
