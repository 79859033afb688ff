/*
 * One-method interface that takes a ConversationFragment so an implementer can inject into it.
 */
package app.conversation.ui;

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;

public interface ConversationFragmentInjector {
    void injectConversationFragment(ConversationFragment fragment);
}
