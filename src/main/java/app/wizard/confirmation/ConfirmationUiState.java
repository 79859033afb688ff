/*
 * Empty abstract base for confirmation UI states, DisplayErrorState among them.
 */
package app.wizard.confirmation;

public abstract class ConfirmationUiState {
}
