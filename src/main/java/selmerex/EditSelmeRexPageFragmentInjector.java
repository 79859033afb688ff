package selmerex;

import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment;

/**
 * Members-injection contract taking one EditSelmeRexPageFragment instance.
 */
public interface EditSelmeRexPageFragmentInjector {
    void injectEditSelmeRexPageFragment(EditSelmeRexPageFragment fragment);
}
