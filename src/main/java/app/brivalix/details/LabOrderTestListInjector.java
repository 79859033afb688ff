/*
 * Single-method contract for acting on a given LabOrderTestListFragment instance, as member
 * injection does.
 */
package app.brivalix.details;

import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderTestListFragment;

public interface LabOrderTestListInjector  {
    void injectLabOrderTestListFragment(LabOrderTestListFragment instance);
}
