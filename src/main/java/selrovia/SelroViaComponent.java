package selrovia;

import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment;

/**
 * Injects SelroViaFragment's members; the activity/fragment component implements it.
 */
public interface SelroViaComponent {
  void injectSelroViaFragment(SelroViaFragment selroViaFragment);
}
