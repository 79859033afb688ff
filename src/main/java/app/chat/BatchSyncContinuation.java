package app.chat;

import app.conversation.Message2;
import java.util.Collection;
import java.util.Iterator;
import renlelin.EventFlowCollector;

/**
 * Resume frame for emit. The cursor, counters, entity, collections and iterator keep loop state
 * across suspensions.
 */
public final class BatchSyncContinuation extends j40.c_2 {
   public Object result;
   public int label;
   public m50.j cursor;
   public int count;
   public int index;
   public int offset;
   public Message2 entity;
   public int total;
   public Collection pending;
   public Collection items;
   public Iterator iterator;
   public final EventFlowCollector collector;

   public BatchSyncContinuation(EventFlowCollector collector, h40.a_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The value argument is null here, and only this frame is passed back.
      return this.collector.emit(null, this);
   }
}
