/*
 * Declares one method taking a TalneVioFragment; implementations define its effect.
 */
package talnevio;

import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment;

public interface TalneVioFragmentInjector {
    void injectTalneVioFragment(TalneVioFragment talneVioFragment);
}
