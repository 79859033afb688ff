package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2

object AvailableInsurancePlansQuerySelections {
    private val __availableInsurancePlans: List<x_2> = listOf(
        m.Builder("carrier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        m.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        m.Builder("payerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        m.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        m.Builder("slug", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    private val __member: List<x_2> = listOf(
        m.Builder("availableInsurancePlans", Plan.type.list()).condition(emptyList()).arguments(emptyList()).selections(__availableInsurancePlans).build()
    )

    private val __me: List<x_2> = listOf(m.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build())

    /**
     * The selection path is me, then member, then availableInsurancePlans. Each level reuses the
     * list declared above it, so keep this declaration order: a val read before its initializer
     * runs is null.
     */
    val __root: List<x_2> = listOf(m.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
