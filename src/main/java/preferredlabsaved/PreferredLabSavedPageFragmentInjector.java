package preferredlabsaved;

import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment;

/**
 * Injects PreferredLabSavedPageFragment's members; the activity/fragment component implements it.
 */
public interface PreferredLabSavedPageFragmentInjector {
  void injectPreferredLabSavedPageFragment(PreferredLabSavedPageFragment preferredLabSavedPageFragment);
}
