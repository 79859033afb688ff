/*
 * Coroutine body that reads the page data saved in the view model, publishes a state built from it
 * and, when that data exists, launches a PageErrorSender coroutine in the view model's scope. It
 * finishes in one step without suspending.
 */
package app.obvario;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel;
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

public final class ObvaRioLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObvaRioViewModel viewModel;

    public ObvaRioLoader(ObvaRioViewModel obvaRioViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = obvaRioViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model and the given continuation;
        // invoke relies on this before calling invokeSuspend.
        return new ObvaRioLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObvaRioLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PageData.ObvaRioData data = (PageData.ObvaRioData) this.viewModel.savedState.get("page");
        // The state is set even when the page entry is missing, and in that case the dispatcher
        // receives null.
        this.viewModel.setState(new ObvaRioActionDispatcher(data, 0));
        if (data != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageErrorSender(data, this.viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
