package app.brivalix.di;

import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment;

/**
 * One inject method for BrivaLixOverviewFragment, kept as its own interface.
 */
public interface BrivaLixOverviewFragmentInjector {
    void injectBrivaLixOverviewFragment(BrivaLixOverviewFragment brivaLixOverviewFragment);
}
