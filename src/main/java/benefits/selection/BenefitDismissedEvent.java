/*
 * A data-free singleton in the BenefitsEvent family, used through INSTANCE.
 */
package benefits.selection;

public final class BenefitDismissedEvent extends BenefitsEvent {
    public static final BenefitDismissedEvent INSTANCE = new BenefitDismissedEvent();
}
