/*
 * Maps a selector chosen at construction to one of four click callbacks, each taking the
 * InviteFragment and the clicked view. The retry-share and next callbacks are reached through
 * static methods on InviteFragment$showShareChooser$receiver$1 rather than on the fragment.
 */
package com.ralbevio.grandrounds.presentation.signup;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Clicks listener for InviteFragment
public final class InviteFragmentClickHandler implements Function1 {
    public final InviteFragment inviteFragment;

    public InviteFragmentClickHandler(InviteFragment inviteFragment, int selector) {
        this.selector = selector;
        this.inviteFragment = inviteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 2 runs the retry-share callback, and any value other than 0, 1 or 2, such as 3,
        // runs the next callback.
        switch (selector) {
            case 0:
                return InviteFragment.onSkipInviteClicked(inviteFragment, (View) obj);
            case 1:
                return InviteFragment.onInviteSpouseClicked(inviteFragment, (View) obj);
            case 2:
                return InviteFragment$showShareChooser$receiver$1.onRetryShareClicked(inviteFragment, (View) obj);
            default:
                return InviteFragment$showShareChooser$receiver$1.onNextClicked(inviteFragment, (View) obj);
        }
    }

    public final int selector;
}
