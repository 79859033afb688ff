/*
 * Immutable value holding a non-null list of trace state entries, compared, hashed and printed
 * through that list.
 */
package tracing;

import java.util.List;

public final class ArrayBasedTraceState {
  public final List entries;

  public ArrayBasedTraceState(List entries) {
    // Fails fast so equals and hashCode never meet a null list.
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ArrayBasedTraceState) {
      return this.entries.equals(((ArrayBasedTraceState) obj).entries);
    }
    return false;
  }

  public int hashCode() {
    // Example: an empty list hashes to 1, so the result is 1 ^ 1000003 = 1000002.
    return this.entries.hashCode() ^ 1000003;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("ArrayBasedTraceState{entries=");
    return builder.append(this.entries).append("}").toString();
  }
}
