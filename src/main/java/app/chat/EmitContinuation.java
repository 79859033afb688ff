package app.chat;

import app.ui.compose.MappingCollector;

/**
 * Resume frame for MappingCollector.emit. The value argument is null when resumed.
 */
public final class EmitContinuation extends j40.c_2 {
   public Object result;
   public int label;
   public final MappingCollector flow;

   public EmitContinuation(MappingCollector flow, h40.a_2 completion) {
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
