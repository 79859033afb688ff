/*
 * Holds an account's id and its member health record, both nullable, with value equality over the
 * two.
 */
package app.lab

class LabAccount(
    val id: String?,
    val memberHealthRecord: MemberHealthRecord2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabAccount) return false
        if (id != other.id) return false
        if (memberHealthRecord != other.memberHealthRecord) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields hash as 0, so an account with both fields null hashes to 0 * 31 + 0 = 0.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (memberHealthRecord?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "Account(id=$id, memberHealthRecord=$memberHealthRecord)"
}
