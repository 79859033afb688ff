package accountinfo

/**
 * populationId and name may be null, but the benefits list is non-null.
 */
data class Population(
  val populationId: String?,
  val name: String?,
  val benefits: ArrayList<Benefit>
)
