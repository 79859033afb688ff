/*
 * Adapts the delegate factory to the WorkflowAddMemberSuccessViewModel.Factory interface, so
 * callers pass the UiState when they create the ViewModel. The two static helpers each wrap a new
 * adapter in an InstanceFactory, which returns that one adapter on every get. One helper is typed
 * as a dagger.internal.Provider and the other as a javax.inject.Provider.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class WorkflowAddMemberSuccessViewModel_Factory_Impl implements WorkflowAddMemberSuccessViewModel.Factory {
  private final WorkflowAddMemberSuccessViewModel_Factory delegateFactory;

  public WorkflowAddMemberSuccessViewModel_Factory_Impl(
      WorkflowAddMemberSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkflowAddMemberSuccessViewModel create(WorkflowAddMemberSuccessViewModel.UiState uiState) {
    // Forwards the state unchanged; the delegate does all dependency lookup.
    return delegateFactory.get(uiState);
  }

  public static Provider<WorkflowAddMemberSuccessViewModel.Factory> createFactoryProvider(
      WorkflowAddMemberSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkflowAddMemberSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<WorkflowAddMemberSuccessViewModel.Factory> create(
      WorkflowAddMemberSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkflowAddMemberSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
