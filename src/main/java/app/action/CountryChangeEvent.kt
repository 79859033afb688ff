/*
 * Carries a new country value as a form change event; two instances are equal only when both
 * country strings match, and the hash agrees with that.
 */
package app.action

public class CountryChangeEvent(
  public val country: String,
) : FormChangeEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CountryChangeEvent) return false

    if (country != other.country) return false

    return true
  }

  override fun hashCode(): Int = country.hashCode()

  override fun toString(): String = "OnCountryChange(country=$country)"
}
