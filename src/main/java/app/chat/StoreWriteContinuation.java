/*
 * Keeps an ErrorInfo across a pause in ChatConnector.connectDirect. Resuming stores the result,
 * sets the sign bit of label and calls connectDirect with null and this frame.
 */
package app.chat;

import app.common3.ErrorInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ErrorInfo entry;
   public final ChatConnector store;

   public StoreWriteContinuation(ChatConnector store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.connectDirect(null, this);
   }
}
