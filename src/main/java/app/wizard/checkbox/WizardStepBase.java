/*
 * Empty abstract base class with no fields or methods of its own.
 */
package app.wizard.checkbox;

public abstract class WizardStepBase {
}
