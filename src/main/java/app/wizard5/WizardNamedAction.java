/*
 * Wizard action kind for which every subclass must supply a text title.
 */
package app.wizard5;

public abstract class WizardNamedAction extends WizardAction {
    public abstract String getTitle();
}
