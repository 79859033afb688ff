/*
 * Contract with one method that injects dependencies into the given CompleteFragment.
 */
package app.complete;

import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment;

public interface CompleteFragmentInjector {
    void injectCompleteFragment(CompleteFragment fragment);
}
