package renlelin;

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment;

/**
 * Single method that supplies a RenleLinPageFragment with its dependencies.
 */
public interface RenleLinPageFragmentInjector {
    void injectRenleLinPageFragment(RenleLinPageFragment renleLinPageFragment);
}
