/*
 * Declares one method that injects members into a SymptomsListPageFragment instance.
 */
package app.wizard.symptomslist;

import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment;

public interface SymptomsListPageComponent {

    void injectSymptomsListPageFragment(final SymptomsListPageFragment symptomsListPageFragment);

}
