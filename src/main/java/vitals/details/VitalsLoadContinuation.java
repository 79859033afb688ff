/*
 * Holds the suspension state for VitalsDetailsListViewModel.fetchChartData. On resumption,
 * invokeSuspend stores the delivered result, sets the sign bit of label, and calls fetchChartData
 * again with the view model, a null argument and this object, returning whatever that call
 * returns.
 */
package vitals.details;

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VitalsLoadContinuation extends ContinuationImpl {
   public int label;
   public final VitalsDetailsListViewModel viewModel;
   public Object result;

   public VitalsLoadContinuation(final VitalsDetailsListViewModel viewModel, final ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VitalsDetailsListViewModel.fetchChartData(this.viewModel, null, this);
   }
}
