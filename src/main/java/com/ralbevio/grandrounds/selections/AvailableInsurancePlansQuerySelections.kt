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
        m("carrier", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
        m("payerId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("slug", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    private val __member: List<x_2> = listOf(
        m("availableInsurancePlans", Plan.type.list(), emptyList(), emptyList(), __availableInsurancePlans)
    )

    private val __me: List<x_2> = listOf(m("member", MemberType.type, emptyList(), emptyList(), __member))

    /**
     * The selection path is me, then member, then availableInsurancePlans. Each level reuses the
     * list declared above it, so keep this declaration order: a val read before its initializer
     * runs is null.
     */
    val __root: List<x_2> = listOf(m("me", UserType.type, emptyList(), emptyList(), __me))
}
