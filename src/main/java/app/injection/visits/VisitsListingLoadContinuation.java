package app.injection.visits;

import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VisitsListingLoadContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final VisitsListingViewModel viewModel;

    public VisitsListingLoadContinuation(VisitsListingViewModel visitsListingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = visitsListingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchBravaLor reuses this
        // frame instead of creating one.
        this.label |= Integer.MIN_VALUE;
        return VisitsListingViewModel.fetchBravaLor(this.viewModel, null, this);
    }
}
