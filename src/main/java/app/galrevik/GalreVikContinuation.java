/*
 * Saves the suspended state of GalreVikViewModel.fetchFeedAd. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resume, and calls fetchFeedAd again with this
 * object so it carries on from its stored step.
 */
package app.galrevik;

import com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalreVikContinuation extends ContinuationImpl {

    public final GalreVikViewModel viewModel;
    public Object result;

    public int label;

    public GalreVikContinuation(GalreVikViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return GalreVikViewModel.fetchFeedAd(viewModel, this);
    }
}
