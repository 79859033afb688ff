/*
 * Declares one method that takes a PririRaPageFragment for dependency injection.
 */
package pririra;

import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment;

public interface PririRaPageFragmentInjector {
    void injectPririRaPageFragment(PririRaPageFragment pririRaPageFragment);
}
