/*
 * Holds the suspended state of a GalreVikCollector emit call, keeping cursor, index and items
 * across the pause. invokeSuspend records the delivered result, sets the sign bit of label and
 * calls emit again with a null value and this frame.
 */
package app.chat;

import app.galrevik.GalreVikCollector;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatchEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector cursor;
   public int index;
   public List items;
   public final GalreVikCollector emitter;

   public BatchEmitContinuation(GalreVikCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
