/*
 * Defines a GraphQL query, taking no variables, that fetches the account's insurance forms
 * directory as titled sections of forms. The Apollo runtime sends it using id, name and document,
 * then reads the reply into the nested Data classes below through the response adapter and the
 * root field's selections.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.adapter.InsuranceFormsQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.InsuranceFormsQuerySelections

class InsuranceFormsQuery() : com.apollographql.apollo3.api.Query<InsuranceFormsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  /**
   * Parsing goes through the generated adapter for Data, so its fields must stay in step with the
   * query document and the classes below.
   */
  override fun adapter(): Adapter<Data> = InsuranceFormsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.ralbevio.core.network.type.Query.type).selections(selections =
      InsuranceFormsQuerySelections.__root).build()

  /**
   * With no variables to tell instances apart, any two instances are equal, and hashCode matches
   * this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean{
    if (other == null) return false
    return this::class == other::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  companion object {
    const val OPERATION_ID: String = "c54b07f20a861bffbd9b7ddc06f4fa25ddb116251bb30d555f7b21e7a8dc6025"

    const val OPERATION_NAME: String = "InsuranceForms"

    /**
     * The GraphQL document sent for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query InsuranceForms { account { insuranceFormsDirectory { sections { title forms { url file title } } } } }"
  }

  /**
   * Account, directory and sections may be null in a response, but every section needs a title and
   * a form list, and every form needs url, file and title.
   */
  public data class Data(
    public val account: Account?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Account(
    public val insuranceFormsDirectory: InsuranceFormsDirectory?,
  )

  public data class InsuranceFormsDirectory(
    public val sections: List<Section>?,
  )

  public data class Section(
    public val title: String,
    public val forms: List<Form>,
  )

  public data class Form(
    public val url: String,
    public val file: String,
    public val title: String,
  )
}
