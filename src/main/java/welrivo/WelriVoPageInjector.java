/*
 * Single-method interface that injects into a WelriVoPageFragment passed in.
 */
package welrivo;

import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment;

public interface WelriVoPageInjector {

  void injectWelriVoPageFragment(WelriVoPageFragment welriVoPageFragment);
}
