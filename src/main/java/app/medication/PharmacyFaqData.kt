/*
 * Wraps the nullable FAQ list from the PharmacyFrequentlyAskedQuestions query. Equality compares
 * the lists element by element, and a null list hashes to 0.
 */
package app.medication

import com.apollographql.apollo3.api.Query

class PharmacyFaqData(
  val faqs: kotlin.collections.List<PharmacyFaq>?,
) : Query.Data {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PharmacyFaqData) return false
    if (faqs != other.faqs) return false
    return true
  }

  override fun hashCode(): kotlin.Int = faqs.hashCode()

  override fun toString(): kotlin.String = "Data(pharmacyFrequentlyAskedQuestions=$faqs)"
}
