/*
 * Carries the suspended state of ModelWrapper.send, with fields for a label, a flow holder and
 * data; resuming records the value and re-enters send with this object.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dns.StateFlowHolder;

public final class SendContinuation extends ContinuationImpl {

  public Object value;
  public int label;
  public StateFlowHolder flow;
  public Object data;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // Sets only the sign bit, so the lower bits of label are kept.
    this.label |= Integer.MIN_VALUE;
    return ModelWrapper.send(null, null, null, this);
  }

  public SendContinuation(Continuation $completion) {
    super($completion);
  }
}
