package app.model

import java.io.Serializable

/**
 * One training entry of a physician (medical school, residency ...): the institution, its type
 * ("medschool", "postgraduate"), the specialty trained in and the program's score percentile
 * (0.9 and up counts as a top-10% program on the details screen).
 */
data class Training(
    val institution: String?,
    val scorePercentile: Double?,
    val speciality: String?,
    val type: String?
) : Serializable
