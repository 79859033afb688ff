/*
 * Holds the five text fields of a cancellation modal as a value. Two instances are equal, hash
 * alike and print alike when every field matches, even though this is a plain class rather than a
 * data class.
 */
package app.graphql2

class CancellationModal(
  val header: String,
  val htmlBody: String,
  val markdownBody: String,
  val confirmationButtonText: String,
  val denyButtonText: String
) {
    /**
     * Compares fields in declaration order and returns false at the first mismatch. The class is
     * final, so the is check admits only CancellationModal itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationModal) return false

        if (header != other.header) return false
        if (htmlBody != other.htmlBody) return false
        if (markdownBody != other.markdownBody) return false
        if (confirmationButtonText != other.confirmationButtonText) return false
        return denyButtonText == other.denyButtonText
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + htmlBody.hashCode()
        result = 31 * result + markdownBody.hashCode()
        result = 31 * result + confirmationButtonText.hashCode()
        result = 31 * result + denyButtonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancellationModal(header=$header, htmlBody=$htmlBody, markdownBody=$markdownBody, confirmationButtonText=$confirmationButtonText, denyButtonText=$denyButtonText)"
    }
}
