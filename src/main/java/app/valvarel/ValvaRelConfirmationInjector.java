package app.valvarel;

import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment;

/**
 * Injection entry point that supplies dependencies to a ValvaRelConfirmationFragment instance.
 */
public interface ValvaRelConfirmationInjector {
    void injectValvaRelConfirmationFragment(ValvaRelConfirmationFragment valvaRelConfirmationFragment);
}
