/*
 * Hilt_LoggedOutHomeFragment casts its component to this type to inject dependencies.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

public interface LoggedOutHomeFragment_GeneratedInjector {
  void injectLoggedOutHomeFragment(LoggedOutHomeFragment loggedOutHomeFragment);
}
