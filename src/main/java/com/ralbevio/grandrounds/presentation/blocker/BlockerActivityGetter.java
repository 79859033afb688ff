/*
 * Adapts a BaseBlockerActivity to Kotlin's no-argument Function0 so that one class can stand in
 * for several callbacks. The id fixed at construction picks which static BaseBlockerActivity
 * helper invoke calls, and invoke returns that helper's result unchanged.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import kotlin.jvm.functions.Function0;

public final class BlockerActivityGetter implements Function0 {
    public final BaseBlockerActivity activity;
    public final int id;

    public BlockerActivityGetter(BaseBlockerActivity baseBlockerActivity, int i) {
        this.id = i;
        this.activity = baseBlockerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        BaseBlockerActivity baseBlockerActivity = this.activity;
        switch (i) {
            case 0:
                return BaseBlockerActivity.onErrorDialogOk(baseBlockerActivity);
            case 1:
                return BaseBlockerActivity.createBlockerViewModel(baseBlockerActivity);
            case 2:
                return BaseBlockerActivity.viewModelFactory(baseBlockerActivity);
            // Every id other than 0, 1 or 2, including negative values, lands here.
            default:
                return BaseBlockerActivity.onLogoutConfirmed(baseBlockerActivity);
        }
    }
}
