package app.graphql.query

data class AccountData(
  val id: String?,
  val memberHealthRecord: ClinicalObservations?,
) {
  /**
   * Prints as GetAccount. memberHealthRecord holds ClinicalObservations, not an info card.
   */
  override fun toString(): String = "GetAccount(id=$id, memberHealthRecord=$memberHealthRecord)"
}
