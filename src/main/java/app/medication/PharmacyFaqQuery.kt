/*
 * Defines the variable-free PharmacyFrequentlyAskedQuestions query. The client reads the document
 * and operation id from it, sends no variables, and parses the reply into PharmacyFaqData through
 * the FAQ adapter.
 */
package app.medication

import app.medication.json.PharmacyFaqsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class PharmacyFaqQuery : Query<PharmacyFaqData> {
  override fun id(): String = "cbe1ae75613ffe4f072cd94ba6b3de8db06a70fb93df3260bd214373ea10ec68"

  override fun name(): String = "PharmacyFrequentlyAskedQuestions"

  override fun document(): String = "query PharmacyFrequentlyAskedQuestions { pharmacyFrequentlyAskedQuestions { question response } }"

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
  }

  override fun adapter(): Adapter<PharmacyFaqData> = PharmacyFaqsAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * With no fields, any two instances of this class are equal, and hashCode also comes from the
   * class, so it stays consistent with equals.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other == null) {
      return false
    }
    return other::class == this::class
  }

  override fun hashCode(): kotlin.Int = this::class.hashCode()
}
