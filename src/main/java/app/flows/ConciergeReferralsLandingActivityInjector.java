/*
 * Injection contract that fills in the dependencies of the ConciergeReferralsLandingActivity
 * passed to it.
 */
package app.flows;

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity;

public interface ConciergeReferralsLandingActivityInjector {
    void injectConciergeReferralsLandingActivity(ConciergeReferralsLandingActivity injectee);
}
