package zalbevik;

import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment;

/**
 * Single method that supplies an ZalbeVikPageFragment with its dependencies.
 */
public interface ZalbeVikPageFragmentInjector {
    void injectZalbeVikPageFragment(ZalbeVikPageFragment zalbeVikPageFragment);
}
