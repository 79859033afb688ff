/*
 * Runs the slider page view model's start-up work as a coroutine body. It reads the saved page
 * data and, when that is present, sets the initial state and starts a separate loading coroutine
 * in the view model's scope. The body has no suspension point, so it finishes in one pass and
 * returns Unit.
 */
package slider.injection;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel;
import com.ralbevio.grandrounds.views.DispatchingFunction1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderPageViewModelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SliderPageViewModel viewModel;

    public SliderPageViewModelInitCoroutine(SliderPageViewModel sliderPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sliderPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model and the new continuation.
        return new SliderPageViewModelInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast but not kept; the body then runs with Unit as its input.
        return ((SliderPageViewModelInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        SliderPageViewModel sliderPageViewModel = this.viewModel;
        // Returns null when no entry named page is saved; a value of another type fails this cast
        // with ClassCastException.
        PageData.SliderPageData sliderPageData = (PageData.SliderPageData) sliderPageViewModel.savedStateHandle.get("page");
        // Only set up the page when the saved state holds its data.
        if (sliderPageData != null) {
            sliderPageViewModel.setState(new DispatchingFunction1(sliderPageData, 24));
            // launch returns at once, so the load runs on its own, is cancelled with the view
            // model scope, and its failures never reach this body.
            BuildersKt.launch(ViewModelKt.getViewModelScope(sliderPageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderPageLoadCoroutine(sliderPageData, sliderPageViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
