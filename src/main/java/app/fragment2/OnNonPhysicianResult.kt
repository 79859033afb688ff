/*
 * A non-physician result with name, gender and retention, all of them nullable.
 */
package app.fragment2

data class OnNonPhysicianResult(
    val patientRetention: Double?,
    val firstName: String?,
    val gender: String?,
    val lastName: String?
) {
    // Hashing and printing go by firstName, gender, lastName, patientRetention, not by constructor order
    override fun hashCode(): Int {
        // With all four fields null, result stays 0 at every step, so hashCode returns 0; the
        // equals that the data class generates uses the same four fields.
        var result = firstName?.hashCode() ?: 0
        result = result * 31 + (gender?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (patientRetention?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OnNonPhysicianResult(firstName=$firstName, gender=$gender, lastName=$lastName, patientRetention=$patientRetention)"
}
