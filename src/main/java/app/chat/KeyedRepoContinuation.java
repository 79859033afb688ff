/*
 * Carries a key string across a pause in ChatRepository.deleteMessage. Resuming saves the result,
 * sets label's sign bit and calls deleteMessage with null and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedRepoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   public final ChatRepository repo;

   public KeyedRepoContinuation(ChatRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.deleteMessage(null, this);
   }
}
