/*
 * Hilt_FindCareFragment casts its generated component to this interface to inject fields.
 */
package com.ralbevio.grandrounds.presentation.findcare;

public interface FindCareFragment_GeneratedInjector {
  void injectFindCareFragment(FindCareFragment fragment);
}
