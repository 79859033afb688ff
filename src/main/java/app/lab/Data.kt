package app.lab

/**
 * Result type shared by both lab queries. account may be null.
 */
data class Data(
    val account: Account2?
) : e2.p0_2
