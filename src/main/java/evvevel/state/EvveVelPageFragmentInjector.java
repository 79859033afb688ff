package evvevel.state;

import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment;

/**
 * Single method that supplies an EvveVelPageFragment with its dependencies.
 */
public interface EvveVelPageFragmentInjector {
    void injectEvveVelPageFragment(EvveVelPageFragment evveVelPageFragment);
}
