/*
 * Sets the ampli field of a FindCareResultsListFragment. create wraps a Provider, and each
 * injectMembers call asks that provider for an EventTracker and passes it to injectAmpli, which
 * callers can also use on their own.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.analytics3.EventTracker;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindCareResultsListFragment_MembersInjector implements MembersInjector {
  private final Provider ampliProvider;

  /**
   * Bridges the untyped interface method to the typed overload, so any object that is not a
   * FindCareResultsListFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FindCareResultsListFragment) instance);
  }

  public void injectMembers(FindCareResultsListFragment instance) {
    injectAmpli(instance, (EventTracker) ampliProvider.get());
  }

  private FindCareResultsListFragment_MembersInjector(Provider ampliProvider) {
    this.ampliProvider = ampliProvider;
  }

  public static MembersInjector create(Provider ampliProvider) {
    return new FindCareResultsListFragment_MembersInjector(ampliProvider);
  }

  public static void injectAmpli(FindCareResultsListFragment fragment, EventTracker ampli) {
    fragment.ampli = ampli;
  }
}
