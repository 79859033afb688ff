/*
 * Wraps a BaseBlockerActivity as a one-argument Kotlin Function1. The id, set once in the
 * constructor, chooses which static activity handler receives the argument. invoke casts the
 * argument to the type that handler expects and returns the handler's result.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.ralbevio.grandrounds.MemberInfoQuery;

import kotlin.jvm.functions.Function1;

public final class BlockerActivityHandler implements Function1 {
    public final BaseBlockerActivity activity;
    public final int id;

    public BlockerActivityHandler(BaseBlockerActivity baseBlockerActivity, int i) {
        this.id = i;
        this.activity = baseBlockerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BaseBlockerActivity baseBlockerActivity = this.activity;
        // Each cast is checked only in the chosen branch, so an argument of the wrong type throws
        // ClassCastException; any id outside 0 to 4 reaches the back-press handler.
        switch (i) {
            case 0:
                return BaseBlockerActivity.onViewEffect(baseBlockerActivity, (BlockerViewEffects) obj);
            case 1:
                return BaseBlockerActivity.onLoaderVisibilityChanged(baseBlockerActivity, (Boolean) obj);
            case 2:
                return BaseBlockerActivity.onUserProfileChanged(baseBlockerActivity, (MemberInfoQuery.Me) obj);
            case 3:
                return BaseBlockerActivity.onUseAnotherAccountClick(baseBlockerActivity, (View) obj);
            case 4:
                return BaseBlockerActivity.onViewIdCardClick(baseBlockerActivity, (View) obj);
            default:
                return BaseBlockerActivity.onBackPressedCallback(baseBlockerActivity, (OnBackPressedCallback) obj);
        }
    }
}
