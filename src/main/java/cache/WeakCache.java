package cache;

import java.util.WeakHashMap;

/**
 * Shared map whose entries go away once their keys are no longer strongly reachable.
 */
public abstract class WeakCache {

  /**
   * Not synchronized, so callers sharing it across threads must lock it themselves.
   */
  public static final WeakHashMap entries = new WeakHashMap();
}
