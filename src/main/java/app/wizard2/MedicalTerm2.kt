/*
 * One medical term with an optional display name; toString prints it as MedicalTerm.
 */
package app.wizard2

data class MedicalTerm2(
    val displayName: String?,
    val uid: String,
    val sourceType: String
) {
    override fun toString(): String = "MedicalTerm(displayName=$displayName, uid=$uid, sourceType=$sourceType)"

}
