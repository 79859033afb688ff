/*
 * Carries a new physician name as a form change event; two instances are equal only when the names
 * match, and the hash follows the same string.
 */
package app.action

public class PhysicianNameChangeEvent(
  public val name: String,
) : FormChangeEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhysicianNameChangeEvent) return false

    if (name != other.name) return false

    return true
  }

  override fun hashCode(): Int = name.hashCode()

  override fun toString(): String = "OnPhysicianNameChange(name=$name)"
}
