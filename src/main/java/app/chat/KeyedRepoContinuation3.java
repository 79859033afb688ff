/*
 * Carries a key string across a pause in MessagingRepositoryImpl.findMessageById. Resuming saves
 * the result, sets label's sign bit and calls findMessageById with two nulls and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedRepoContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   public final MessagingRepositoryImpl repo;

   public KeyedRepoContinuation3(MessagingRepositoryImpl repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.findMessageById(null, null, this);
   }
}
