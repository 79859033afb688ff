/*
 * Describes the available-insurance-plans query as Apollo compiled selections, nesting from the
 * root me through member down to the list of plans and their five scalar fields. The private lists
 * build outward from the innermost plan fields, and only __root is exposed. No field takes an
 * argument, so the query needs no variables.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object AvailableInsurancePlansQuerySelections {
    /**
     * None of the five plan fields is marked notNull, so a plan entry may lack any of them.
     */
    private val __availableInsurancePlans: List<CompiledSelection> = listOf(
        CompiledField.Builder("carrier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("payerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("slug", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder("availableInsurancePlans", Plan.type.list()).condition(emptyList()).arguments(emptyList()).selections(__availableInsurancePlans).build()
    )

    private val __me: List<CompiledSelection> = listOf(CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build())

    /**
     * me and member are nullable too, so any level above the plans may be absent from a response.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
