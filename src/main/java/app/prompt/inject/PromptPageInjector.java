/*
 * Fills in the dependencies of the PromptPageFragment it is given.
 */
package app.prompt.inject;

import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment;

public interface PromptPageInjector {
    void injectPromptPageFragment(PromptPageFragment promptPageFragment);
}
