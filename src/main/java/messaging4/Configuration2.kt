package messaging4

public data class Configuration2(
  public val credentials: Credentials2,
) {
  /**
   * Prints Configuration, not Configuration2, so logs show the unsuffixed name.
   */
  override fun toString(): String = "Configuration(credentials=${credentials})"
}
