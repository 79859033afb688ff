/*
 * Stateless VideoAction with one shared INSTANCE. All ToggleVideoAction objects compare equal and
 * share one fixed hash code, so equals and hashCode stay consistent.
 */
package app.videocall.state;

public final class ToggleVideoAction extends VideoAction {
  public static final ToggleVideoAction INSTANCE = new ToggleVideoAction();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToggleVideoAction)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed value is valid because every instance is equal to every other.
    return -1588598552;
  }

  @Override
  public final String toString() {
    return "ToggleVideo";
  }
}
