/*
 * Empty abstract base; ConfirmationPageLoader requires its instance to be a ConfirmationPageData.
 */
package app.wizard.confirmation;

public abstract class ConfirmationPageState {
}
