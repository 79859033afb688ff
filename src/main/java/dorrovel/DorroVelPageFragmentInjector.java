package dorrovel;

import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment;

/**
 * Injects DorroVelPageFragment's members; the fragment component implements it.
 */
public interface DorroVelPageFragmentInjector {
    void injectDorroVelPageFragment(DorroVelPageFragment dorroVelPageFragment);
}
