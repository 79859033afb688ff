package slider.injection;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel;
import com.ralbevio.grandrounds.views.DispatchingFunction1;
import com.launchdarkly.sdk.android.k0_2;

import j50.b0_2;
import j50.e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that initialises SliderPageViewModel from its saved state.
 */
public final class SliderPageViewModelInitCoroutine extends j40.j implements Function2 {
    public final SliderPageViewModel viewModel;

    public SliderPageViewModelInitCoroutine(SliderPageViewModel sliderPageViewModel, h40.a_2 continuation) {
        super(2, continuation);
        this.viewModel = sliderPageViewModel;
    }

    @Override
    public final h40.a_2 create(Object obj, h40.a_2 continuation) {
        // Each invocation gets a fresh instance bound to the same view model.
        return new SliderPageViewModelInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SliderPageViewModelInitCoroutine) create((b0_2) coroutineScope, (h40.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k0_2.F(obj);
        SliderPageViewModel sliderPageViewModel = this.viewModel;
        // A value of another type stored under "page" throws ClassCastException here.
        PageData.SliderPageData sliderPageData = (PageData.SliderPageData) sliderPageViewModel.savedStateHandle.get("page");
        // Only set up the page when the saved state holds its data.
        if (sliderPageData != null) {
            // State is set first so the load coroutine starts from a state built from the page
            // data.
            sliderPageViewModel.setState(new DispatchingFunction1(sliderPageData, 24));
            e0.z(ViewModelKt.getViewModelScope(sliderPageViewModel), null, null, new SliderPageLoadCoroutine(sliderPageData, sliderPageViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
