/*
 * Lets Kotlin code defer building one of four LoggedOutActivity values. It stores the activity and
 * a kind number, and computes the value only when invoke runs.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import kotlin.jvm.functions.Function0;

// Lazy initializer for several values of LoggedOutActivity, chosen by kind.
public final class LoggedOutActivityProvider implements Function0 {
    public final int kind;
    public final LoggedOutActivity activity;

    public LoggedOutActivityProvider(LoggedOutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke calls the factory method again; this class keeps no result.
        int i = this.kind;
        LoggedOutActivity activity = this.activity;
        switch (i) {
            case 0:
                return LoggedOutActivity.createTabDataList(activity);
            case 1:
                return LoggedOutActivity.createTabTextPaint(activity);
            case 2:
                return LoggedOutActivity.createTabList(activity);
            // Any kind other than 0, 1 or 2, for example 3 or -1, falls through to
            // createFragmentList.
            default:
                return LoggedOutActivity.createFragmentList(activity);
        }
    }
}
