/*
 * An empty abstract subtype of BenefitsSelectionEvent that adds no members.
 */
package benefits.selection;

public abstract class BenefitsSelectionState extends BenefitsSelectionEvent {
}
