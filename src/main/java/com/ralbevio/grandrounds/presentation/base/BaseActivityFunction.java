/*
 * Adapts a BaseActivity into a no-argument Kotlin function whose id chooses which static callback
 * invoke runs.
 */
package com.ralbevio.grandrounds.presentation.base;

import kotlin.jvm.functions.Function0;

public final class BaseActivityFunction implements Function0 {
    public final int id;
    public final BaseActivity activity;

    public BaseActivityFunction(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    // Runs the BaseActivity callback selected by id.
    @Override
    public final Object invoke() {
        // id 0 runs BaseActivity.runHideLoader; any other id, such as 1 or -1, runs
        // runTokenExpiryLogout.
        switch (this.id) {
            case 0:
                return BaseActivity.runHideLoader(this.activity);
            default:
                return BaseActivity$tokenExpiryBroadcastReceiver$1.runTokenExpiryLogout(this.activity);
        }
    }
}
