package emergency;

import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment;

/**
 * Injects EmergencyFragment's members; the activity/fragment component implements it.
 */
public interface EmergencyFragmentInjector {
  void injectEmergencyFragment(EmergencyFragment emergencyFragment);
}
