package genericerror;

import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment;

/**
 * Injects GenericErrorPageFragment's members; the activity/fragment component implements it.
 */
public interface GenericErrorPageFragmentInjector {
  void injectGenericErrorPageFragment(GenericErrorPageFragment genericErrorPageFragment);
}
