package vitals.details;

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel;

import j40.c_2;

public final class VitalsRefreshContinuation extends c_2 {
   public int label;
   public final VitalsDetailsListViewModel viewModel;
   public Object result;

   public VitalsRefreshContinuation(final VitalsDetailsListViewModel viewModel, final c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   /**
    * Stores the result and sets label's top bit, then re-enters fetchInfoCardData with the view
    * model and this state.
    */
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VitalsDetailsListViewModel.fetchInfoCardData(this.viewModel, this);
   }
}
