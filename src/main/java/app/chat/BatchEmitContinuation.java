package app.chat;

import app.galrevik.GalreVikCollector;
import java.util.List;

/**
 * Resume frame for emit. The cursor, index and items keep batch position across suspensions.
 */
public final class BatchEmitContinuation extends j40.c_2 {
   public Object result;
   public int label;
   public m50.j cursor;
   public int index;
   public List items;
   public final GalreVikCollector emitter;

   public BatchEmitContinuation(GalreVikCollector emitter, h40.a_2 completion) {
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
