package app.calrivel;

import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment;

/**
 * Single method that takes the CalriVelResultsPageFragment to inject into.
 */
public interface CalriVelResultsInjector {
    void injectCalriVelResultsPageFragment(
            CalriVelResultsPageFragment calriVelResultsPageFragment);
}
