/*
 * Shares one EMPTY trace state over an empty list, and gives each holder a mutable entry list with
 * a position starting at 0.
 */
package tracing;

import java.util.ArrayList;
import java.util.Collections;

public final class TraceStateHolder {

  public static final ArrayBasedTraceState EMPTY = new ArrayBasedTraceState(Collections.EMPTY_LIST);

  public final ArrayList entries = new ArrayList<>();
  public int position = 0;

}
