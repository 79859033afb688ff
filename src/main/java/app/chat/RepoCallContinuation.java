/*
 * Resumption frame for ChatRepository.getMessagesPage. invokeSuspend stores the result, sets
 * label's sign bit and calls getMessagesPage again with null and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatRepository repo;

   public RepoCallContinuation(ChatRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.getMessagesPage(null, this);
   }
}
