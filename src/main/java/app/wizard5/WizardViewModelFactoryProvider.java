/*
 * Supplies a view-model factory for a wizard activity by wrapping the activity's default factory
 * in a PageAttributesViewModelFactory, adding the activity as page-attribute provider when it
 * implements that interface.
 */
package app.wizard5;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.feedback.contract.PageAttributesProvider;

import com.ralbevio.feature.wizard.presentation.WizardActivity;

import kotlin.jvm.functions.Function0;

import viewmodel.PageAttributesViewModelFactory;

public final class WizardViewModelFactoryProvider implements Function0 {
    public final WizardActivity activity;

    public WizardViewModelFactoryProvider(WizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new wrapper around the activity's current default factory.
        Factory factory = this.activity.getDefaultViewModelProviderFactory();

        // Stays null when the activity does not implement PageAttributesProvider, so the wrapper
        // then receives null instead of a provider.
        PageAttributesProvider provider = null;
        Object host = activity;
        if (host instanceof PageAttributesProvider) {
            provider = (PageAttributesProvider) host;
        }

        return new PageAttributesViewModelFactory(factory, provider);
    }
}
