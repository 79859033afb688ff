/*
 * Hilt_FindCareSearchActivity casts its generated component to this interface to trigger
 * injection.
 */
package com.ralbevio.grandrounds.presentation.findcare;

public interface FindCareSearchActivity_GeneratedInjector {
  void injectFindCareSearchActivity(FindCareSearchActivity activity);
}
