/*
 * One click listener class serves several buttons of ConciergeReferralsDetailsFragment. kind is
 * fixed at construction and picks which singleton event is sent on each click to the fragment's
 * view model through process.
 */
package app.flows;

import android.view.View;

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment;

public final class ConciergeReferralsClickListener implements View.OnClickListener {
    public final int kind;
    public final ConciergeReferralsDetailsFragment fragment;

    public ConciergeReferralsClickListener(ConciergeReferralsDetailsFragment conciergeReferralsDetailsFragment, int i) {
        this.kind = i;
        this.fragment = conciergeReferralsDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ConciergeReferralsDetailsFragment conciergeReferralsDetailsFragment = this.fragment;
        // kind 0 sends Location2, 1 sends TertiaryButtonClickedEvent and 2 sends ActionCallback.
        // Any other value, negative ones included, falls through to ButtonState.
        switch (i) {
            case 0:
                // getViewModel2 is read on every click instead of being held, so each click uses
                // whatever view model the fragment returns at that moment.
                conciergeReferralsDetailsFragment.getViewModel2().process(Location2.INSTANCE);
                return;
            case 1:
                conciergeReferralsDetailsFragment.getViewModel2().process(TertiaryButtonClickedEvent.INSTANCE);
                return;
            case 2:
                conciergeReferralsDetailsFragment.getViewModel2().process(ActionCallback.INSTANCE);
                return;
            default:
                conciergeReferralsDetailsFragment.getViewModel2().process(ButtonState.INSTANCE);
                return;
        }
    }
}
