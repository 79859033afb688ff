package app.chat;

import renlelin.EventFlowCollector;

/**
 * Resume frame for EventFlowCollector.emit. The value argument is null when resumed.
 */
public final class EmitContinuation2 extends j40.c_2 {
   public Object result;
   public int label;
   public final EventFlowCollector flow;

   public EmitContinuation2(EventFlowCollector flow, h40.a_2 completion) {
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
