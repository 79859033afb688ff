/*
 * Declares one callback that receives a LabResultDetailsFragment for implementations to act on.
 */
package app.injection.labresults;

import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment;

public interface LabResultDetailsInjector {

    void injectLabResultDetailsFragment(LabResultDetailsFragment fragment);
}
