/*
 * Holds one account shown in a family picker, with hand-written value equality over all four
 * fields.
 */
package family

class FamilyPickerMember(
    val isLoggedIn: Boolean,
    val accountId: String,
    val age: Int?,
    val name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyPickerMember) return false
        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (age != other.age) return false
        return isLoggedIn == other.isLoggedIn
    }

    /**
     * Combines the same fields as equals using the usual 31 multiplier, with a null age adding 0,
     * so equal members hash alike.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + isLoggedIn.hashCode()
        return result
    }

    override fun toString() =
        "FamilyPickerMember(accountId=$accountId, name=$name, age=$age, isLoggedIn=$isLoggedIn)"
}
