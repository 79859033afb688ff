/*
 * Holds one question and its response. Equality and hashing cover both strings, so two entries
 * match only when both texts match. toString labels the entry PharmacyFrequentlyAskedQuestion.
 */
package app.medication

class PharmacyFaq(
  val question: String,
  val response: String,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PharmacyFaq) return false
    if (question != other.question) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = question.hashCode()
    result = 31 * result + response.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "PharmacyFrequentlyAskedQuestion(question=$question, response=$response)"
}
