/*
 * Couples an AlsaTraList with a list of member actionable tasks, and compares, hashes and prints
 * them as one value.
 */
package app.graphql2

class GarteLin2 (
  val alsaTraList: AlsaTraList,
  val memberActionableTasks: List<MemberActionableTask2>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarteLin2) return false

        if (alsaTraList != other.alsaTraList) return false
        // The task lists must hold equal elements in the same order. Two empty lists are equal.
        return memberActionableTasks == other.memberActionableTasks
    }

    override fun hashCode(): Int {
        var result = alsaTraList.hashCode()
        result = 31 * result + memberActionableTasks.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is "GarteLin", without the 2.
        return "GarteLin(alsaTraList=$alsaTraList, memberActionableTasks=$memberActionableTasks)"
    }
}
