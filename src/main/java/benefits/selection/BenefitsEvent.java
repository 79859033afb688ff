/*
 * Empty abstract root for BenefitClickedEvent and BenefitDismissedEvent.
 */
package benefits.selection;

public abstract class BenefitsEvent {
}
