/*
 * Single-method contract for acting on a given LabOrderDetailsFragment instance, as member
 * injection does.
 */
package app.brivalix.details;

import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment;

public interface LabOrderDetailsInjector  {
    void injectLabOrderDetailsFragment(LabOrderDetailsFragment instance);
}
