/*
 * Stores the locals of an EventFlowCollector emit call across a suspension: counters, the current
 * Message2, two collections and an iterator. invokeSuspend saves the delivered result and sets
 * label's sign bit so the frame reads as resumed. It then returns whatever emit gives back when
 * called with a null value and this frame.
 */
package app.chat;

import app.conversation.Message2;
import java.util.Collection;
import java.util.Iterator;
import renlelin.EventFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatchSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector cursor;
   public int count;
   public int index;
   public int offset;
   public Message2 entity;
   public int total;
   public Collection pending;
   public Collection items;
   public Iterator iterator;
   public final EventFlowCollector collector;

   public BatchSyncContinuation(EventFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
