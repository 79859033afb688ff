/*
 * Turns a coroutine scope, a Material 3 SheetState and a MutableState into a no-argument callback.
 * When invoked, it launches a SheetStateTask in that scope and returns Unit at once, without
 * waiting for the task. The sheet state and the visible-state holder are handed to the task, so
 * the sheet work runs in the coroutine and invoke only schedules it.
 */
package app.injection.main;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BottomSheetLauncher implements Function0 {
    public final int classId;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final MutableState visibleState$delegate;

    public BottomSheetLauncher(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
        this.classId = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // classId selects the variant of the sheet task launched in the scope
        switch (this.classId) {
            case 0:
                {
                    // classId 0 builds the task with a final argument of 2, and any other classId,
                    // including negatives, uses 1; the third argument is null in both cases.
                    SheetStateTask task = new SheetStateTask(this.sheetState, this.visibleState$delegate, null, 2);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the task right away; cancelling the scope
                    // also cancels this child job.
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetStateTask task = new SheetStateTask(this.sheetState, this.visibleState$delegate, null, 1);
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
