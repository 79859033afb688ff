/*
 * Lets MessagingRepositoryImpl.createConversation pause and continue, with entry keeping its
 * ConversationCreationInput across the pause. invokeSuspend stores the result, sets label's sign
 * bit and calls createConversation again with null input and this frame.
 */
package app.chat;

import app.conversation.ConversationCreationInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ConversationCreationInput entry;
   public final MessagingRepositoryImpl service;

   public CacheLookupContinuation(MessagingRepositoryImpl service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.createConversation(null, this);
   }
}
