/*
 * Holds a nullable account id and health record; toString prints the name Account.
 */
package app.lab

data class Account2(
    val id: String?,
    val memberHealthRecord: MemberHealthRecord2?
) {
    override fun toString(): String = "Account(id=$id, memberHealthRecord=$memberHealthRecord)"
}
