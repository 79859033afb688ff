package mtmscheduling;

import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment;

/**
 * Injects BrireTiaFragment's members; the activity/fragment component implements it.
 */
public interface BrireTiaFragmentInjector {
  void injectBrireTiaFragment(BrireTiaFragment brireTiaFragment);
}
