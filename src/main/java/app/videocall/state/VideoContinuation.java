package app.videocall.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended emit call so it can resume at the saved label.
 */
public final class VideoContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final VideoEventCollector collector;

  public VideoContinuation(VideoEventCollector videoEventCollector, Continuation continuation) {
    super(continuation);
    this.collector = videoEventCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function it is being resumed
    this.label |= Integer.MIN_VALUE;
    // The null argument is a placeholder; on resume the function continues from label and result.
    return this.collector.emit(null, this);
  }
}
