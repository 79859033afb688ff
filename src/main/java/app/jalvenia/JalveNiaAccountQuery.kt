/*
 * Defines a variable-free GraphQL query on the me field's member. Apollo sends document() or id(),
 * roots the response at the data field and parses it with MeQueryAdapter into MeQuery.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.jalvenia.MeQuery as Data
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.data.adapters.MeQueryAdapter
import com.apollographql.apollo3.api.CompiledField

class JalveNiaAccountQuery : Query<Data> {
  override fun id(): String = "7516f06d030145d17ab7ea3ef297d074dec79de5e441d5e8e4f010d615052471"

  override fun name(): String = "JalveNiaAccountQuery"

  /**
   * The selection holds only identifiers: the member's id, its memberId and the enrolled insurance
   * plan's id.
   */
  override fun document(): String =
    "query JalveNiaAccountQuery { me { member { id memberId enrolledInsurancePlan { id } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = MeQueryAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Equality is by class alone, as no variables distinguish one instance from another.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
