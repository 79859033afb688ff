/*
 * Adapts FindCareInterviewVM_Factory to the FindCareInterviewVM.Factory interface, so
 * create(argument) forwards to the delegate's get(argument). The two static methods do the same
 * thing: each wraps one new adapter in an InstanceFactory provider that returns that same adapter
 * on every get().
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FindCareInterviewVM_Factory_Impl implements FindCareInterviewVM.Factory {
  private final FindCareInterviewVM_Factory delegateFactory;

  public FindCareInterviewVM_Factory_Impl(FindCareInterviewVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FindCareInterviewVM create(FindCareInterviewViewEffect viewModelScope) {
    return delegateFactory.get(viewModelScope);
  }

  public static Provider<FindCareInterviewVM.Factory> createFactoryProvider(
      FindCareInterviewVM_Factory delegateFactory) {
    return InstanceFactory.create(new FindCareInterviewVM_Factory_Impl(delegateFactory));
  }

  public static Provider<FindCareInterviewVM.Factory> create(
      FindCareInterviewVM_Factory delegateFactory) {
    return InstanceFactory.create(new FindCareInterviewVM_Factory_Impl(delegateFactory));
  }
}
