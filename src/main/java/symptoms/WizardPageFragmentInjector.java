package symptoms;

import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment;

/**
 * Injects SymptomsFragment's members; the activity/fragment component implements it.
 */
public interface WizardPageFragmentInjector {
  void injectSymptomsFragment(SymptomsFragment symptomsFragment);
}
