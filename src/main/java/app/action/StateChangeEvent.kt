/*
 * Carries a new state value as a form change event; equality and hashing both rest on the state
 * string alone, so equal text means equal events.
 */
package app.action

public class StateChangeEvent(
  public val state: String,
) : FormChangeEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateChangeEvent) return false

    if (state != other.state) return false

    return true
  }

  override fun hashCode(): Int = state.hashCode()

  override fun toString(): String = "OnStateChange(state=$state)"
}
