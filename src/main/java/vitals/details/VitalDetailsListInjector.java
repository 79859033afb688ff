/*
 * Declares one method that takes a VitalDetailsListFragment for member injection.
 */
package vitals.details;

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment;

public interface VitalDetailsListInjector {
   void injectVitalDetailsListFragment(VitalDetailsListFragment fragment);
}
