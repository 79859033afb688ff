/*
 * Declares the hook through which a component fills an ExternalClinicUserActivity's injected
 * members.
 */
package com.ralbevio.grandrounds.presentation.nativeLogin;

public interface ExternalClinicUserActivity_GeneratedInjector {
  void injectExternalClinicUserActivity(ExternalClinicUserActivity externalClinicUserActivity);
}
