package com.ralbevio.grandrounds;

/**
 * Hilt_RootApplication casts the application component to this type to inject RootApplication.
 */
public interface RootApplication_GeneratedInjector {
  void injectRootApplication(RootApplication rootApplication);
}
