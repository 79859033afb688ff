package app.seltenix;

import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment;

/**
 * Single injection entry point for SelteNixPageFragment instances.
 */
public interface SelteNixPageFragmentInjector {
    void injectSelteNixPageFragment(SelteNixPageFragment selteNixPageFragment);
}
