package genericfields;

import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment;

/**
 * Declares a single method that takes a GenericFieldsPageFragment, used to inject that fragment's
 * dependencies.
 */
public interface GenericFieldsPageFragmentInjector {
    void injectGenericFieldsPageFragment(GenericFieldsPageFragment genericFieldsPageFragment);
}
