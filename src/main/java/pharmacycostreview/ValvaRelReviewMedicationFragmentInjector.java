package pharmacycostreview;

import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment;

/**
 * Injects ValvaRelReviewMedicationFragment's members; the activity/fragment component implements it.
 */
public interface ValvaRelReviewMedicationFragmentInjector {
  void injectValvaRelReviewMedicationFragment(ValvaRelReviewMedicationFragment valvaRelReviewMedicationFragment);
}
