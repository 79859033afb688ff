/*
 * Declares no members, so it serves purely as a type.
 */
package app.wizard.disclaimer;

public interface DisclaimerPageComponent {
}
