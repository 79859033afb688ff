/*
 * Resumption frame for EventFlowCollector.emit. invokeSuspend keeps the delivered result, sets the
 * sign bit of label and calls emit again, passing null as the value and this frame as its
 * continuation.
 */
package app.chat;

import renlelin.EventFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventFlowCollector flow;

   public EmitContinuation2(EventFlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
