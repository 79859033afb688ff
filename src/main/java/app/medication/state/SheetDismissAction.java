/*
 * Zero-argument callback that, when invoked, starts a BottomSheetCoroutine on the given scope with
 * the sheet state and dismiss callback. The actionIndex fixed at construction picks the
 * coroutine's variant: 0, 1 and 2 pass through, and any other value becomes 3. invoke returns Unit
 * at once; the coroutine runs on its own, so any work on the sheet or the callback happens after
 * invoke returns.
 */
package app.medication.state;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissAction implements Function0 {
    /**
     * Selects the BottomSheetCoroutine variant; for example, 7 and -1 both fall to the default
     * branch and launch variant 3.
     */
    public final int actionIndex;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function1 onDismiss;

    public SheetDismissAction(CoroutineScope scope, SheetState sheetState, Function1 onDismiss, int actionIndex) {
        this.actionIndex = actionIndex;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                {
                    BottomSheetCoroutine coroutine = new BottomSheetCoroutine(sheetState, onDismiss, null, 0);
                    // Launched with the scope's own context and default start, so it is scheduled
                    // right away and cancelled along with the scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BottomSheetCoroutine coroutine = new BottomSheetCoroutine(sheetState, onDismiss, null, 1);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BottomSheetCoroutine coroutine = new BottomSheetCoroutine(sheetState, onDismiss, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BottomSheetCoroutine coroutine = new BottomSheetCoroutine(sheetState, onDismiss, null, 3);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
        }
    }
}
