package benefits.domain

/** The beneficiary of a population membership. */
data class Beneficiary(
    val firstName: String?,
)
