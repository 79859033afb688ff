/*
 * Starts the sheet's action coroutine when invoked with no arguments. It bundles the sheet state,
 * both mutable states, the dismiss callback and the footer state into an ActionCoroutine and
 * launches it in the saved scope. It returns Unit at once, without waiting for that coroutine.
 */
package actioncenter3;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.flows.ActionCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowSheetLambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visibleState;
    public final Function1 onDismiss;
    public final RemoveFeedback footerState;
    public final MutableState contentState;

    public ShowSheetLambda(
            CoroutineScope coroutineScope,
            SheetState sheetState,
            MutableState visibleState,
            Function1 onDismissAction,
            RemoveFeedback footerState,
            MutableState currentContentState
    ) {
        scope = coroutineScope;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.onDismiss = onDismissAction;
        this.footerState = footerState;
        this.contentState = currentContentState;
    }

    @Override
    public final Object invoke() {
        // A new ActionCoroutine is built on every call, so two calls start two coroutines over the
        // same shared states.
        ActionCoroutine action = new ActionCoroutine(
                sheetState,
                visibleState,
                onDismiss,
                footerState,
                contentState,
                null,
                3
        );
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own context.
        // The returned Job is not kept, so from outside only cancelling the scope stops it.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                action);

        return Unit.INSTANCE;
    }
}
