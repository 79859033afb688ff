package app.galrevik;

import com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel;

import j40.c_2;

public final class GalreVikContinuation extends c_2 {

    public final GalreVikViewModel viewModel;
    public Object result;

    public int label;

    public GalreVikContinuation(GalreVikViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed, then re-enters the static fetchFeedAd for the same viewModel
        // with this frame.
        label = label | Integer.MIN_VALUE;
        return GalreVikViewModel.fetchFeedAd(viewModel, this);
    }
}
