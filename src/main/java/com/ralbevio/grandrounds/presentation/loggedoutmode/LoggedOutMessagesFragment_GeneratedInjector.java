/*
 * Hilt_LoggedOutMessagesFragment casts its component to this type to inject dependencies.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

public interface LoggedOutMessagesFragment_GeneratedInjector {
  void injectLoggedOutMessagesFragment(LoggedOutMessagesFragment loggedOutMessagesFragment);
}
