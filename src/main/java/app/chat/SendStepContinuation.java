/*
 * Resumption frame for ChatConnector.send. invokeSuspend saves the result, sets the sign bit of
 * label and calls send with this frame as its only argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatConnector sender;

   public SendStepContinuation(ChatConnector sender, ContinuationImpl completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sender.send(this);
   }
}
