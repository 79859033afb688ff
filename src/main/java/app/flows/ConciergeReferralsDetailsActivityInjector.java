/*
 * Injection contract that fills in the dependencies of the ConciergeReferralsDetailsActivity
 * passed to it.
 */
package app.flows;

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity;

public interface ConciergeReferralsDetailsActivityInjector {
    void injectConciergeReferralsDetailsActivity(ConciergeReferralsDetailsActivity injectee);
}
