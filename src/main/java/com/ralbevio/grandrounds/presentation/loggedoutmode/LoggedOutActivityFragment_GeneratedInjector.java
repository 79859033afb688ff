/*
 * Hilt_LoggedOutActivityFragment casts its component to this type to inject dependencies.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

public interface LoggedOutActivityFragment_GeneratedInjector {
  void injectLoggedOutActivityFragment(LoggedOutActivityFragment loggedOutActivityFragment);
}
