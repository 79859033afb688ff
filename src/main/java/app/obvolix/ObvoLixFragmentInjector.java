package app.obvolix;

import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment;

/**
 * Injection entry point that supplies dependencies to a ObvoLixFragment instance.
 */
public interface ObvoLixFragmentInjector {
    void injectObvoLixFragment(ObvoLixFragment obvoLixFragment);
}
