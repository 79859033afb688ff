/*
 * Declares the hook a component uses to fill a NurseHotlineActivity's injected members.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline;

public interface NurseHotlineActivity_GeneratedInjector {
  void injectNurseHotlineActivity(NurseHotlineActivity nurseHotlineActivity);
}
