/*
 * Declares one method that receives a PractitionerListFragment; implementations decide what is
 * done with it.
 */
package app.wizard.practitionerlist;

import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment;

public interface PractitionerListInjector {
    void injectPractitionerListFragment(PractitionerListFragment practitionerListFragment);
}
