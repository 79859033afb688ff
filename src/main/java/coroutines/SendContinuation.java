package coroutines;

import continuation.Continuation2;
import dns.StateFlowHolder;
import suspension.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {

  public Object value;
  public int label;
  public StateFlowHolder flow;
  public Object data;

  @Override
  public final Object invokeSuspend(Object obj) {
    // Resumption stores the value and sets label's sign bit while keeping its lower bits, then
    // re-enters ModelWrapper.send.
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    return ModelWrapper.send(null, null, null, this);
  }

  public SendContinuation(Continuation2 $completion) {
    super($completion);
  }
}
