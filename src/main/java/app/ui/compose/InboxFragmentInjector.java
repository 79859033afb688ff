/*
 * Single-method contract that receives an InboxFragment and returns nothing.
 */
package app.ui.compose;

import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment;

public interface InboxFragmentInjector {
    void injectInboxFragment(InboxFragment inboxFragment);
}
