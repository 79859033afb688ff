/*
 * Describes the concierge referrals wizard route as a NavRoute, not a WizardPageRoute; its path
 * holds a {wizard_id} placeholder backed by one named argument.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import navigation.NavRoute;
import kotlin.collections.CollectionsKt;

public final class WizardConciergeReferralsDestination extends NavRoute {

    /**
     * The argument's name matches the placeholder, and its type is set up by a
     * NavArgumentTypeConfigurer built with 26.
     */
    public static final WizardConciergeReferralsDestination INSTANCE = new WizardConciergeReferralsDestination("Wizard/ConciergeReferrals/{wizard_id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("wizard_id", new NavArgumentTypeConfigurer(26))), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WizardConciergeReferralsDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 260114473;
    }

    /**
     * The string form, "WizardConciergeReferralsServiceRequest", differs from the class name.
     */
    @Override
    public final String toString() {
        return "WizardConciergeReferralsServiceRequest";
    }

    public WizardConciergeReferralsDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
