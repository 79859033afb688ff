package app.zenbenia.state;

import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment;

/**
 * Injects ZenbeNiaPageFragment's members; the activity/fragment component implements it.
 */
public interface ZenbeNiaPageInjector {
  void injectZenbeNiaPageFragment(ZenbeNiaPageFragment zenbeNiaPageFragment);
}
