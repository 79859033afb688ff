/*
 * Contract for an injector that fills in the dependencies of a given wizard activity.
 */
package app.wizard5;

import com.ralbevio.feature.wizard.presentation.WizardActivity;

public interface WizardActivityInjector {
    void injectWizardActivity(WizardActivity wizardActivity);
}
