/*
 * Carries a new city value as a form change event; two instances are equal exactly when their city
 * strings match.
 */
package app.action

public class CityChangeEvent(
  public val city: String,
) : FormChangeEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CityChangeEvent) return false

    if (city != other.city) return false

    return true
  }

  override fun hashCode(): Int = city.hashCode()

  override fun toString(): String = "OnCityChange(city=$city)"
}
