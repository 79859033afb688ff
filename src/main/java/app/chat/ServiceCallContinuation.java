/*
 * Resumption frame for ChatConnector.getMessagesStream. invokeSuspend saves the result, sets the
 * sign bit of label and calls getMessagesStream with this frame as its only argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatConnector service;

   public ServiceCallContinuation(ChatConnector service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getMessagesStream(this);
   }
}
