/*
 * Holds the state of a suspended EventFlowCollector.handleVideoEvent call so it can pick up where
 * it stopped. The label records the resume point, result carries the value delivered on
 * resumption, and state keeps the OnJoin value that must survive the suspension.
 */
package app.videocall.state;

import calls2.OnJoin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import renlelin.EventFlowCollector;

public final class ProcessStateContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  /**
   * Saved across the suspension so handleVideoEvent can read it again after resuming.
   */
  public OnJoin state;
  public final EventFlowCollector collector;

  public ProcessStateContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
    super(continuation);
    this.collector = eventFlowCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function it is being resumed
    this.label |= Integer.MIN_VALUE;
    // The first argument is null because on resumption handleVideoEvent reads its data from this
    // object, not from the argument.
    return this.collector.handleVideoEvent(null, this);
  }
}
