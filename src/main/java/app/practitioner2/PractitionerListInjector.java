/*
 * Contract with one method that injects dependencies into the given PractitionerListV2Fragment.
 */
package app.practitioner2;

import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment;

public interface PractitionerListInjector {
    void injectPractitionerListV2Fragment(PractitionerListV2Fragment fragment);
}
