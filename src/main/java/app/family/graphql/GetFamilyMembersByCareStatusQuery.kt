/*
 * Describes the GraphQL query, which takes no variables, that fetches dependents and additional
 * family members with their profile fields. The Apollo client sends either document() or the id()
 * hash, and decodes the response through FamilyMembersByCareStatusAdapter into
 * GetFamilyMembersByCareStatusData.
 */
package app.family.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import family.adapter.FamilyMembersByCareStatusAdapter
import com.apollographql.apollo3.api.CompiledField

class GetFamilyMembersByCareStatusQuery : Query<GetFamilyMembersByCareStatusData> {
    override fun adapter() = FamilyMembersByCareStatusAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = "query GetFamilyMembersByCareStatus { familyMembersByCareStatus { dependents { ID firstName lastName chosenName email dateOfBirth coverage relationship } additionalFamily { ID firstName lastName chosenName email dateOfBirth coverage relationship accountActivated } } }"

    /**
     * With no variables, every instance is the same query, so equality checks only the class and
     * hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetFamilyMembersByCareStatusQuery::class.java

    override fun hashCode(): Int = GetFamilyMembersByCareStatusQuery::class.hashCode()

    override fun id(): String = "0c7b76b9847e8aefd77970c9009da5a8d7740eaaf87b8f9623bc88283a505653"

    override fun name(): String = "GetFamilyMembersByCareStatus"

    /**
     * Empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}
