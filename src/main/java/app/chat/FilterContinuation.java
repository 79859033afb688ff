/*
 * Suspension frame for MessagingRepositoryImpl.fetchConversations that keeps a list and a boolean
 * across the pause. Resuming records the result, sets label's sign bit and re-enters
 * fetchConversations with false and this frame.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ArrayList items;
   public boolean first;
   public final MessagingRepositoryImpl repo;

   public FilterContinuation(MessagingRepositoryImpl repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.fetchConversations(false, this);
   }
}
