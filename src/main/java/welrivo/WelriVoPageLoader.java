/*
 * Coroutine body that reads the page data saved in the view model and, only when it exists,
 * publishes a state update built from its page context and the data, then launches an injected
 * effect coroutine in the view model's scope. It finishes in one step without suspending.
 */
package welrivo;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageContext;
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewstate.StateUpdate;

public final class WelriVoPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelriVoPageViewModel viewModel;

    public WelriVoPageLoader(WelriVoPageViewModel welriVoPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = welriVoPageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the same view model for each run; invoke calls
        // invokeSuspend on that copy, not on this one.
        return new WelriVoPageLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WelriVoPageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        WelriVoPageViewModel viewModel = this.viewModel;
        PageData.WelriVoPageData data = (PageData.WelriVoPageData) viewModel.savedStateHandle.get("page");
        // Unlike ObvaRioLoader, a missing page entry leaves the state untouched and starts
        // nothing.
        if (data != null) {
            WelriVoPageContext welriVoPageContext = data.getWelriVoPageContext();
            // The state is set before the effect coroutine is launched.
            viewModel.setState(new StateUpdate(14, welriVoPageContext, data));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelriVoPageViewModelExtras$injectedEffect$1(data, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
