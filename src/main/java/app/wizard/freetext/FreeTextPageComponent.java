/*
 * Declares one method that injects members into a FreeTextPageFragment instance.
 */
package app.wizard.freetext;

import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment;

public interface FreeTextPageComponent {

    void injectFreeTextPageFragment(final FreeTextPageFragment freeTextPageFragment);

}
