/*
 * Declares the single injection method, which takes a BrivoVelFragment.
 */
package brivoVel;

import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment;

public interface BrivoVelInjector {
    void injectBrivoVelFragment(BrivoVelFragment fragment);
}
