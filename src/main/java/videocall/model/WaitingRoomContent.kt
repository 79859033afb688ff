/*
 * Holds the texts and fill percentage shown in a waiting room, with hashing and a text form over
 * all seven fields.
 */
package videocall.model

data class WaitingRoomContent(
    val progressFillPercentage: Int,
    val header: String,
    val progressCaption: String,
    val progressDescription: String,
    val waitingRoomCaption: String,
    val waitingRoomHintCardHeader: String,
    val waitingRoomHintCardBody: String,
) {
    // Hashing and text list the header first, not in constructor order
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, so the order of the steps changes
        // the result; all seven fields take part, which keeps the hash consistent with the
        // generated equals.
        var result = header.hashCode()
        result = result * 31 + progressCaption.hashCode()
        // The Int is added as itself, so a fill of 40 adds 40 at this step.
        result = result * 31 + progressFillPercentage
        result = result * 31 + progressDescription.hashCode()
        result = result * 31 + waitingRoomCaption.hashCode()
        result = result * 31 + waitingRoomHintCardHeader.hashCode()
        result = result * 31 + waitingRoomHintCardBody.hashCode()
        return result
    }

    /**
     * Fields appear in the same order as in the hash.
     */
    override fun toString(): String =
        "WaitingRoomContent(header=$header, progressCaption=$progressCaption, " +
            "progressFillPercentage=$progressFillPercentage, progressDescription=$progressDescription, " +
            "waitingRoomCaption=$waitingRoomCaption, waitingRoomHintCardHeader=$waitingRoomHintCardHeader, " +
            "waitingRoomHintCardBody=$waitingRoomHintCardBody)"
}
