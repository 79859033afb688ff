/*
 * Hilt_LoggedOutMeFragment casts its component to this type to inject dependencies.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

public interface LoggedOutMeFragment_GeneratedInjector {
  void injectLoggedOutMeFragment(LoggedOutMeFragment loggedOutMeFragment);
}
