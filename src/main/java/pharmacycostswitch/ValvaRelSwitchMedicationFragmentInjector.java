package pharmacycostswitch;

import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment;

/**
 * Injects ValvaRelSwitchMedicationFragment's members; the activity/fragment component implements it.
 */
public interface ValvaRelSwitchMedicationFragmentInjector {
  void injectValvaRelSwitchMedicationFragment(ValvaRelSwitchMedicationFragment valvaRelSwitchMedicationFragment);
}
