/*
 * Coroutine body that reads the current UI state and sets the fragment's toolbar title from the
 * completion page's navigation title. It runs to the end in one pass without suspending; create
 * copies the captured fragment and state into a fresh instance for each start, and invoke runs
 * that copy. When the page data, its context or the title is missing, the toolbar title is set to
 * an empty string.
 */
package app.complete;

import androidx.compose.runtime.State;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext;
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.WizardHostExtensionsKt;

public final class CompleteNavTitleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompleteFragment fragment;
    public final State state;

    public CompleteNavTitleSuspend(CompleteFragment completeFragment, State uiState, Continuation completion) {
        super(2, completion);
        this.fragment = completeFragment;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CompleteNavTitleSuspend(this.fragment, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompleteNavTitleSuspend) this.create(((CoroutineScope) obj), ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CompleteContext completeContext;
        String navTitle;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure, so no title is set in that
        // case.
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the lambda is built, so the title comes
        // from the value current at that moment.
        PageData.CompleteData completeData = ((CompleteUiState) this.state.getValue()).getCompleteData();
        if (completeData != null && (completeContext = completeData.getCompleteContext()) != null) {
            navTitle = completeContext.getNavTitle();
        } else {
            navTitle = null;
        }
        // For example, completeData present but completeContext null leaves navTitle null, which
        // becomes "", so setToolbarTitle always receives a non-null string.
        String title = navTitle == null ? "" : navTitle;
        WizardHostExtensionsKt.setToolbarTitle(this.fragment, title);
        return Unit.INSTANCE;
    }
}
