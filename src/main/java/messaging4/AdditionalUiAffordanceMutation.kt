/*
 * Defines the AdditionalUIAffordance GraphQL mutation for Apollo. It supplies the operation text,
 * name and id, writes the single input variable, and returns the adapter that parses the response
 * into AdditionalUiAffordanceData. Equality comes from the data class, so two mutations with equal
 * input compare equal.
 */
package messaging4

import app.chat.adapters.AffordanceWrapperAdapter
import com.ralbevio.core.network.type.AdditionalUIAffordanceInput
import com.ralbevio.core.network.type.adapter.AdditionalUIAffordanceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class AdditionalUiAffordanceMutation(
  val input: AdditionalUIAffordanceInput
) : Mutation<AdditionalUiAffordanceData> {
  /**
   * Apollo sends this id instead of the operation text when persisted queries are in use, so it
   * has to stay paired with DOCUMENT.
   */
  override fun id(): String = "88b724b875e601b0b752793d6bed38fe3ae58b7b6f61c98155cb029a3fb935a2"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
    // The name must be input to match the $input variable declared in DOCUMENT, and the value is
    // written right after it.
    writer.name("input")
    AdditionalUIAffordanceInput_InputAdapter.obj(false).toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = input
    )
  }

  override fun adapter(): Adapter<AdditionalUiAffordanceData> = AffordanceWrapperAdapter.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  override fun toString(): String = "AdditionalUIAffordanceMutation(input=$input)"

  public companion object {
    /**
     * topCard asks for title, messageText, asset, buttons and feature, the same fields TopCard
     * carries. bottomSlider also asks for footer and isDismissible.
     */
    private const val DOCUMENT: String =
        "mutation AdditionalUIAffordance(\$input: AdditionalUIAffordanceInput!) { additionalUIAffordance(input: \$input) { topCard { title messageText conversationAffordanceAsset { assetType fileName url aspectRatio accessibilityDescription } conversationAffordanceButtons { text kind action deepLinkUrl analyticEventTag } feature { name identifier analyticEventTag additionalData } } bottomSlider { title conversationAffordanceAsset { assetType fileName url aspectRatio accessibilityDescription } messageText conversationAffordanceButtons { text kind action deepLinkUrl analyticEventTag } footer isDismissible feature { name identifier analyticEventTag additionalData } } } }"

    public const val OPERATION_NAME: String = "AdditionalUIAffordance"
  }
}
