package actioncenter2;

import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment;

/**
 * Declares one method that takes an OverflowPageFragment, used to inject its dependencies.
 */
public interface OverflowPageFragmentInjector {
    void injectOverflowPageFragment(OverflowPageFragment overflowPageFragment);
}
