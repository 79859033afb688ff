/*
 * Keeps path, name and url across a pause in ChatRepository.sendTextMessage. Resuming stores the
 * result, sets label's sign bit and calls sendTextMessage with four nulls and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoQueryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String path;
   public String name;
   public String url;
   public final ChatRepository repo;

   public RepoQueryContinuation(ChatRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.sendTextMessage(null, null, null, null, this);
   }
}
