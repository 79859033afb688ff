/*
 * Wraps the second home address line as a form change event; equality and hash depend only on the
 * address string, so events with the same text compare equal.
 */
package app.action

public class HomeAddressInput2ChangeEvent(
  public val address: String,
) : FormChangeEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeAddressInput2ChangeEvent) return false

    if (address != other.address) return false

    return true
  }

  override fun hashCode(): Int = address.hashCode()

  override fun toString(): String = "OnHomeAddressInput2Change(address=$address)"
}
