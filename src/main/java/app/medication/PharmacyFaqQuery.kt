package app.medication

import app.medication.json.PharmacyFaqsAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2

class PharmacyFaqQuery : u0_2<PharmacyFaqData> {
  override fun id(): String = "cbe1ae75613ffe4f072cd94ba6b3de8db06a70fb93df3260bd214373ea10ec68"

  override fun name(): String = "PharmacyFrequentlyAskedQuestions"

  override fun document(): String = "query PharmacyFrequentlyAskedQuestions { pharmacyFrequentlyAskedQuestions { question response } }"

  /**
   * The document declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: i2.e, customScalarAdapters: s_2) {
  }

  override fun adapter(): a_2<PharmacyFaqData> = c_2.c(PharmacyFaqsAdapter, false)

  /**
   * With no state, every instance equals any other of exactly the same class. Subclasses compare
   * unequal. The hash follows the class.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other == null) {
      return false
    }
    return other::class == this::class
  }

  override fun hashCode(): kotlin.Int = this::class.hashCode()
}
