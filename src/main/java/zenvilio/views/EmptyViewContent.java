/*
 * Composable content lambda that receives an index, a Composer and changed flags. It draws
 * ZenviLioEmptyViewContent for the captured state and int, or skips its group when Compose allows.
 * Trace events wrap the drawing only while tracing is active.
 */
package zenvilio.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.injection.main.ZenviLioEmptyContent;

public final class EmptyViewContent implements Function3 {
    public final ZenviLioEmptyContent state;
    public final int stateChanged;

    public EmptyViewContent(ZenviLioEmptyContent zenviLioEmptyContent, int i) {
        this.state = zenviLioEmptyContent;
        this.stateChanged = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // lets Compose skip, while 0 or 17 mark the content as changed. The low bit is passed as
        // the force flag.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113630074, intValue, -1,
                        "com.ralbevio.feature.pharmacy.zenvilio.presentation.main.views.ZenviLioEmptyView.<anonymous>.<anonymous> (ZenviLioEmptyView.kt:52)");
            }
            // Passing 0 as changed flags leaves the callee to compare its own arguments.
            ZenviLioEmptyViewKt.ZenviLioEmptyViewContent(this.state, this.stateChanged, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is not run, skipToGroupEnd moves the Composer past this group's stored
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
