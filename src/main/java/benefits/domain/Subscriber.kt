package benefits.domain

/** The subscriber of a population membership. */
data class Subscriber(
    val firstName: String?,
)
