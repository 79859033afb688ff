package app.wizard.labdetails;

import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment;

/**
 * Injects dependencies into a LabDetailsPageFragment instance.
 */
public interface LabDetailsPageFragmentInjector {
    void injectLabDetailsPageFragment(LabDetailsPageFragment labDetailsPageFragment);
}
