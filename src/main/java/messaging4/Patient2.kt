/*
 * Holds a patient; only memberId is required, and id and firstName may be null.
 */
package messaging4

data class Patient(
    val memberId: String,
    val id: String?,
    val firstName: String?,
) {
    override fun toString(): String = "Patient(memberId=$memberId, id=$id, firstName=$firstName)"
}
