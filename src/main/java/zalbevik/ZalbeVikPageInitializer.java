/*
 * Coroutine body that sets up a ZalbeVikPageViewModel from its saved state. It reads the page data
 * stored under the key "page" and pushes an initial state built from that data and its page
 * context. Only when page data exists does it launch ZalbeVikPageErrorCoroutine in the view
 * model's scope. Nothing here suspends, so the body completes in one step, and invoke runs a fresh
 * copy made by create.
 */
package zalbevik;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext;
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ZalbeVikPageInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZalbeVikPageViewModel model;

    public ZalbeVikPageInitializer(ZalbeVikPageViewModel zalbeVikPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = zalbeVikPageViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ZalbeVikPageInitializer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZalbeVikPageInitializer(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        ZalbeVikPageViewModel viewModel = this.model;
        // The cast assumes that whatever is stored under "page" is ZalbeVikPageData; a missing
        // entry gives null.
        PageData.ZalbeVikPageData zalbeVikPageData = (PageData.ZalbeVikPageData) viewModel.savedStateHandle.get("page");
        // With no page data, the context is null as well, so both reach the state lambda as null.
        ZalbeVikPageContext persistedContext = zalbeVikPageData != null ? zalbeVikPageData.getZalbeVikPageContext() : null;
        // This runs even when page data is missing, so the view model receives a state on every
        // pass, built from nulls in that case.
        viewModel.setState(new ZalbeVikPageStateLambda(16, zalbeVikPageData, persistedContext));
        // Without page data the follow-up coroutine is skipped, so it never sees null page data.
        if (zalbeVikPageData != null) {
            // The launch uses the view model's scope, not this coroutine's, so this body returns
            // without waiting and the new job lives as long as the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZalbeVikPageErrorCoroutine(zalbeVikPageData, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
