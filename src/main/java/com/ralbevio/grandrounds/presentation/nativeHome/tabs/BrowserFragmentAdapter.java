/*
 * Wraps one BrowserFragment handler as a one-argument Kotlin function; the integer fixed at
 * construction decides which static handler invoke calls with the stored fragment and the cast
 * argument.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Kotlin adapter class for BrowserFragment
public final class BrowserFragmentAdapter implements Function1 {
    /**
     * Values 0 to 3 pick the leave-app, back, right-button and error-action handlers; any other
     * value, negatives included, falls to the access-token handler.
     */
    public final int classId;
    public final BrowserFragment fragment;

    public BrowserFragmentAdapter(BrowserFragment browserFragment, int i) {
        this.classId = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return BrowserFragment.onLeaveAppIntent(this.fragment, (Intent) obj);
            case 1:
                return BrowserFragment.onBackClicked(this.fragment, (View) obj);
            case 2:
                return BrowserFragment.onRightButtonClicked(this.fragment, (View) obj);
            case 3:
                return BrowserFragment.onErrorActionClicked(this.fragment, (View) obj);
            default:
                return BrowserFragment.onAccessTokenReceived(this.fragment, (String) obj);
        }
    }
}
