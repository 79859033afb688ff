/*
 * Routes change notifications to one of three handlers, chosen by the index fixed at construction,
 * and passes each one the stored target and the new value. Index 0 hands a spending and coverage
 * update to the view model. Index 1 hands a find-care view state to the dependents dialog. Any
 * other index treats the target as a view binding delegate and the value as a lifecycle owner.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo;
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment;

import app.binding2.ViewBindingDelegate;

// Shared observer whose body is selected by index.
public final class DispatchingObserver implements Observer {
  public final int index;

  public final Object target;

  public DispatchingObserver(Object obj, int i) {
    this.index = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    // The index must agree with the target's type. If, say, index 1 is paired with a view model
    // target, the cast below throws ClassCastException.
    switch (this.index) {
      case 0:
        RxSpendingViewmodel.onUserSpendingInfoChanged(
            (RxSpendingViewmodel) this.target, (UserSpendingAndCoverageInfo) obj);
        return;
      case 1:
        SearchOptionDependentsDialogFragment.onViewStateChanged(
            (SearchOptionDependentsDialogFragment) this.target, (FindCareFragmentViewState) obj);
        return;
      default:
        ViewBindingDelegate<?> viewBindingDelegate = (ViewBindingDelegate<?>) this.target;
        // Only a null owner clears the cached binding; a non-null owner leaves the delegate
        // untouched.
        if (((LifecycleOwner) obj) == null) {
          viewBindingDelegate.clearBinding();
          return;
        }
        return;
    }
  }
}
