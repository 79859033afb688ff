/*
 * Declares the single entry point that fills a FindCareProviderDetailsActivity's injected members.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface FindCareProviderDetailsActivity_GeneratedInjector {
  void injectFindCareProviderDetailsActivity(
      FindCareProviderDetailsActivity findCareProviderDetailsActivity);
}
