/*
 * Declares one callback that receives a LabResultWebViewFragment for implementations to act on.
 */
package app.injection.labresults;

import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment;

public interface LabResultWebViewInjector {

    void injectLabResultWebViewFragment(LabResultWebViewFragment fragment);
}
