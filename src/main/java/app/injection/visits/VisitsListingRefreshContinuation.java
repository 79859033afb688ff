/*
 * Holds the suspended state of fetchVisitsListing on a VisitsListingViewModel: the resume result,
 * a label and a saved String. When resumed, it re-enters that method and passes itself as the
 * continuation.
 */
package app.injection.visits;

import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VisitsListingRefreshContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final VisitsListingViewModel viewModel;

    public VisitsListingRefreshContinuation(VisitsListingViewModel visitsListingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = visitsListingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged, so fetchVisitsListing can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchVisitsListing(null, null, this);
    }
}
