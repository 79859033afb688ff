/*
 * Hilt_LoggedOutActivity casts its component to this type to inject dependencies.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

public interface LoggedOutActivity_GeneratedInjector {
  void injectLoggedOutActivity(LoggedOutActivity loggedOutActivity);
}
