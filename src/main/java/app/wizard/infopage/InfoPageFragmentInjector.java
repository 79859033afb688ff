/*
 * Injection hook through which an info page fragment receives its dependencies.
 */
package app.wizard.infopage;

import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment;

public interface InfoPageFragmentInjector {
  void injectInfoPageFragment(InfoPageFragment infoPageFragment);
}
