/*
 * Last link of the account chain, holding the Sendbird value itself.
 */
package messaging4

public data class Credentials(
  public val sendbird: Sendbird,
) {
  override fun toString(): String = "Credentials(sendbird=${sendbird})"
}
