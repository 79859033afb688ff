/*
 * Holds the resume label and result for a suspended ZenviLioRepository.fetchCabinet call, and
 * re-enters fetchCabinet with this object when resumed.
 */
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCabinetContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final ZenviLioRepository owner;

  public FetchCabinetContinuation(ZenviLioRepository zenviLioRepository,
      ContinuationImpl continuation) {
    super(continuation);
    owner = zenviLioRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function it is being resumed
    this.label |= Integer.MIN_VALUE;
    // The null argument is not needed on resumption, since the call continues from the state kept
    // in this object.
    return this.owner.fetchCabinet(null, this);
  }
}
