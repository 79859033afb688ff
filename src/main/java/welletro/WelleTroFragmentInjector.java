package welletro;

import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment;

/**
 * Injects WelleTroFragment's members; the activity/fragment component implements it.
 */
public interface WelleTroFragmentInjector {
  void injectWelleTroFragment(WelleTroFragment welleTroFragment);
}
