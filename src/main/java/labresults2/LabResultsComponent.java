/*
 * Injection entry point that fills the dependencies of a LabResultAllResultsFragment.
 */
package labresults2;

import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment;

public interface LabResultsComponent {
    void injectLabResultAllResultsFragment(LabResultAllResultsFragment labResultAllResultsFragment);
}
