/*
 * Supplies composable content as a Function2 taking a Composer and an Integer change mask, and the
 * constructor used fixes its behaviour. The one-argument constructor sets kind 0, which hands the
 * stored action to the contact-care card content in the messages file. The two-argument
 * constructor sets kind 1, which emits only an empty replaceable group inside Compose's skip check
 * and optional tracing, so that slot renders nothing.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import datepicker.DatePickerConfig;

public final class LoggedOutDatePickerLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public LoggedOutDatePickerLambda(Function0 action) {
        this.kind = 0;
        this.action = action;
    }

    public LoggedOutDatePickerLambda(DatePickerConfig config, Function0 action) {
        this.kind = 1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return LoggedOutMessagesFragmentKt.invokeContactCareCardContent(this.action, composer, intValue);
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Both arguments come from the mask's lowest bits. For a mask of 2, (2 & 3) equals
                // 2, so the first argument is false and the composer may skip. For 3 it is true,
                // so the group is entered.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2094693796, intValue2, -1, "com.ralbevio.core.designsystem.compose.temp.anatomydatepicker.AnatomyDatePickerDialog.<anonymous> (AnatomyDatePicker.kt:81)");
                    }
                    // The start and end calls are paired with nothing between them, so the group
                    // stays empty on every pass.
                    composer2.startReplaceGroup(-1442980723);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer declines to execute, so it jumps past the group it
                    // would have written.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
