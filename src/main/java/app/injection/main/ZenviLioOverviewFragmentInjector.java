/*
 * Declares one method that takes a ZenviLioOverviewFragment for an implementer to inject.
 */
package app.injection.main;

import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment;

public interface ZenviLioOverviewFragmentInjector {
    void injectZenviLioOverviewFragment(ZenviLioOverviewFragment fragment);
}
