/*
 * Declares one method that takes a RedirectPageFragment; implementations define its effect.
 */
package app.wizard.redirect;

import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment;

public interface RedirectPageFragmentInjector {
    void injectRedirectPageFragment(RedirectPageFragment redirectPageFragment);
}
