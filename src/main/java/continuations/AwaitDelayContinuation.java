/*
 * Holds the resume label and result for a suspended ZenviLioRepository.awaitDelay call.
 * invokeSuspend stores the result, marks the label as resuming and calls awaitDelay again with
 * this object.
 */
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDelayContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final ZenviLioRepository owner;

  public AwaitDelayContinuation(ZenviLioRepository zenviLioRepository,
      ContinuationImpl continuation) {
    super(continuation);
    owner = zenviLioRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitDelay(this);
  }
}
