/*
 * Injection entry point that Hilt_TriageTopicsActivity.inject casts the activity's component to.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

public interface TriageTopicsActivity_GeneratedInjector {
  void injectTriageTopicsActivity(TriageTopicsActivity triageTopicsActivity);
}
