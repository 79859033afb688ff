/*
 * Defines a GraphQL query, taking no variables, that fetches the topics a member can call support
 * about, each with a name and an optional icon, action and link. The Apollo runtime sends it using
 * id, name and document, then parses the reply into the nested Data classes below through the
 * response adapter and the root field's selections.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.adapter.MemberSupportCallTopicsQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.MemberSupportCallTopicsQuerySelections

class MemberSupportCallTopicsQuery() : com.apollographql.apollo3.api.Query<MemberSupportCallTopicsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun adapter(): Adapter<Data> = MemberSupportCallTopicsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.ralbevio.core.network.type.Query.type).selections(selections =
      MemberSupportCallTopicsQuerySelections.__root).build()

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
    const val OPERATION_ID: String = "811854d207e16d6a53da3b004e9a4e772562413301551ee190ace4ac8a17908d"

    const val OPERATION_NAME: String = "MemberSupportCallTopics"

    /**
     * The GraphQL document sent for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MemberSupportCallTopics { account { memberSupport { callTopics { name icon action link } } } }"
  }

  public data class Data(
    public val account: Account?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Account(
    public val memberSupport: MemberSupport?,
  )

  /**
   * memberSupport itself may be null, but when present its topic list is never null, though it can
   * be empty.
   */
  public data class MemberSupport(
    public val callTopics: List<CallTopic>,
  )

  /**
   * Only name is required, and a topic may lack any of icon, action or link.
   */
  public data class CallTopic(
    public val name: String,
    public val icon: String?,
    public val action: String?,
    public val link: String?,
  )
}
