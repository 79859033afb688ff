/*
 * Saves the resume point of AppUtils.awaitRequest; invokeSuspend records the delivered result and
 * calls awaitRequest again with this object.
 */
package coroutines;

import app.util3.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Using OR keeps the low bits of label intact.
    this.label |= Integer.MIN_VALUE;
    return AppUtils.awaitRequest(null, this);
  }

  public ReceiveContinuation(Continuation $completion) {
    super($completion);
  }
}
