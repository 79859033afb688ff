/*
 * Dagger component contract through which a CoachingFocusAreasFragment receives its injected
 * members.
 */
package com.ralbevio.grandrounds.presentation.coaching;

public interface CoachingFocusAreasFragment_GeneratedInjector {
  void injectCoachingFocusAreasFragment(CoachingFocusAreasFragment coachingFocusAreasFragment);
}
