package app.shared.lazy;

import app.common2.LogProcessor;
import app.common2.LoggerHolder;
import app.coroutines2.StateUpdateLambda;

public abstract class LazyValueHolder {
  /**
   * Created once during class initialization and shared by every caller afterwards.
   */
  public static final LogProcessor lazyValue = LoggerHolder.DEFAULT.create(new StateUpdateLambda(16));
}
