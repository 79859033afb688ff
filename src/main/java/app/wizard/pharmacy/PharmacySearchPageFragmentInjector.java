/*
 * Injection hook through which a pharmacy search page fragment receives its dependencies.
 */
package app.wizard.pharmacy;

import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment;

public interface PharmacySearchPageFragmentInjector {
  void injectPharmacySearchPageFragment(PharmacySearchPageFragment pharmacySearchPageFragment);
}
