package usstate;

import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment;

/**
 * Injects UsStatePageFragment's members; the activity/fragment component implements it.
 */
public interface UsStatePageFragmentInjector {
  void injectUsStatePageFragment(UsStatePageFragment usStatePageFragment);
}
