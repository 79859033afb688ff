/*
 * Injection contract that fills in the dependencies of the ConciergeReferralsDetailsFragment
 * passed to it.
 */
package app.flows;

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment;

public interface ConciergeReferralsDetailsFragmentInjector {
    void injectConciergeReferralsDetailsFragment(ConciergeReferralsDetailsFragment injectee);
}
