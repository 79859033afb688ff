package torsavik;

import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment;

/**
 * Injects TorsaVikPageFragment's members; the activity/fragment component implements it.
 */
public interface TorsaVikPageFragmentInjector {
  void injectTorsaVikPageFragment(TorsaVikPageFragment torsaVikPageFragment);
}
