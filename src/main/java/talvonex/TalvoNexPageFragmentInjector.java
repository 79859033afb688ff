package talvonex;

import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment;

/**
 * Injects TalvoNexPageFragment's members; the activity/fragment component implements it.
 */
public interface TalvoNexPageFragmentInjector {
  void injectTalvoNexPageFragment(TalvoNexPageFragment talvoNexPageFragment);
}
