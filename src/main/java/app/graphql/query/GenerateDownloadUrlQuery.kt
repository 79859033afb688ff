/*
 * Describes the GenerateDownloadURL GraphQL operation for the Apollo client. The client takes the
 * document, name and id from the companion constants. It writes the single required input variable
 * through serializeVariables. It parses the reply with the adapter from adapter(), whose Data
 * holds a nullable DownloadUrlResult carrying url and expires.
 */
package app.graphql.query

import adapters.GenerateDownloadUrlAdapter
import com.ralbevio.core.network.type.GenerateDownloadURLInput
import com.ralbevio.core.network.type.adapter.GenerateDownloadURLInput_InputAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class GenerateDownloadUrlQuery(
  val input: GenerateDownloadURLInput,
) : Query<GenerateDownloadUrlQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val generateDownloadURL: DownloadUrlResult?,
  ) : com.apollographql.apollo3.api.Query.Data

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $input variable in OPERATION_DOCUMENT, which declares it required;
    // only a name/value pair is written here, so the writer must already be inside the variables
    // object.
    writer.name("input")
    GenerateDownloadURLInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        input)
  }

  @Suppress("KDocMissingDocumentation")
  override fun adapter(): Adapter<Data> = GenerateDownloadUrlAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun toString(): String = "GenerateDownloadURLQuery(input=$input)"

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "b86c9c92afc00959802a7bfb16b6cdd4bc6e9eb9025ac14984bd7ed76fb5defb"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GenerateDownloadURL(${'$'}input: GenerateDownloadURLInput!) { GenerateDownloadURL(input: ${'$'}input) { url expires } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GenerateDownloadURL"
  }
}
