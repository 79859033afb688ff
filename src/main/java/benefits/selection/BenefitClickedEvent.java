/*
 * A data-free singleton in the BenefitsEvent family, used through INSTANCE.
 */
package benefits.selection;

public final class BenefitClickedEvent extends BenefitsEvent {
    public static final BenefitClickedEvent INSTANCE = new BenefitClickedEvent();
}
