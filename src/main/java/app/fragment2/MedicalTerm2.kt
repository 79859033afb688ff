package app.fragment2

/**
 * providerType and tier are untyped; only uid and sourceType are non-null.
 */
public data class MedicalTerm2(
  public val providerType: Any?,
  public val providerDescription: String?,
  public val tier: Any?,
  public val uid: String,
  public val sourceType: String,
) {
  // Reports the schema type name rather than the class name.
  override fun toString(): String =
    "MedicalTerm(providerType=$providerType, providerDescription=$providerDescription, tier=$tier, uid=$uid, sourceType=$sourceType)"
}
