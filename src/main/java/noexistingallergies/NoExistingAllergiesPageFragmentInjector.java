package noexistingallergies;

import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment;

/**
 * Injects NoExistingAllergiesPageFragment's members; the activity/fragment component implements it.
 */
public interface NoExistingAllergiesPageFragmentInjector {
  void injectNoExistingAllergiesPageFragment(NoExistingAllergiesPageFragment noExistingAllergiesPageFragment);
}
