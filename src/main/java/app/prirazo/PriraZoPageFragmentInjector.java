package app.prirazo;

import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment;

/**
 * Members-injection contract taking one PriraZoPageFragment instance.
 */
public interface PriraZoPageFragmentInjector {
    void injectPriraZoPageFragment(PriraZoPageFragment fragment);
}
