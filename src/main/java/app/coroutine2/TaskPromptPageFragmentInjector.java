/*
 * Declares one method, injectTaskPromptPageFragment, that takes a TaskPromptPageFragment and
 * returns nothing.
 */
package app.coroutine2;

import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment;

public interface TaskPromptPageFragmentInjector {
    void injectTaskPromptPageFragment(TaskPromptPageFragment taskPromptPageFragment);
}
