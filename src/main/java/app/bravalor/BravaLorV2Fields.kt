/*
 * Holds the four nullable fields that the query selects and gives them value semantics. equals
 * compares all four fields in turn. hashCode folds them in a fixed order with the multiplier 31,
 * and toString prints them.
 */
package app.bravalor

class BravaLorV2Fields(
    val accountIDs: List<String?>?,
    val age: Int?,
    val name: String?,
    val isLoggedIn: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BravaLorV2Fields) return false
        if (accountIDs != other.accountIDs) return false
        if (age != other.age) return false
        if (name != other.name) return false
        if (isLoggedIn != other.isLoggedIn) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // A null field adds 0 to the hash. Worked example with only age = 5: accountIDs gives 0,
        // age gives 31*0+5 = 5, name gives 31*5 = 155, and isLoggedIn gives 31*155 = 4805.
        result = 31 * result + (accountIDs?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isLoggedIn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GetBravaLorV2(accountIDs=$accountIDs, age=$age, name=$name, isLoggedIn=$isLoggedIn)"
}
