package app.brivalix.di;

import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity;

/**
 * One inject method for BrivaLixActivity, kept as its own interface.
 */
public interface BrivaLixActivityInjector {
    void injectBrivaLixActivity(BrivaLixActivity brivaLixActivity);
}
