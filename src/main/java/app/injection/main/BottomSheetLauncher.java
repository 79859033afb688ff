package app.injection.main;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that starts a sheet task in the captured scope on each call and returns Unit.
 */
public final class BottomSheetLauncher implements Function0 {
    public final int classId;
    public final j50.b0_2 coroutineScope;
    public final SheetState sheetState;
    public final MutableState visibleState$delegate;

    public BottomSheetLauncher(j50.b0_2 coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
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
                    // Variant 0 builds the task with 2, and every other classId builds it with 1.
                    SheetStateTask task = new SheetStateTask(this.sheetState, this.visibleState$delegate, null, 2);
                    // Both branches launch the same way. Only the task's final argument differs.
                    j50.e0.z(this.coroutineScope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetStateTask task = new SheetStateTask(this.sheetState, this.visibleState$delegate, null, 1);
                    j50.e0.z(this.coroutineScope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
