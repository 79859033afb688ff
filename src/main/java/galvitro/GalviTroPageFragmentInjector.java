package galvitro;

import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment;

/**
 * Injection hook: the GalviTroPageFragment passed in receives its dependencies.
 */
public interface GalviTroPageFragmentInjector {
    void injectGalviTroPageFragment(GalviTroPageFragment galviTroPageFragment);
}
