package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.AccountRelationship
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RelationType
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import helpers.ParcelHelper

object AccountRelationshipsQuerySelections {
    /**
     * This has the same fields as __from but is kept as a separate list, so either side of the
     * relationship can change its selection without affecting the other.
     */
    private val __to: List<x_2> = listOf(
        m("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
        m("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("dateOfBirth", Date.type, emptyList(), emptyList(), emptyList()),
    )

    private val __from: List<x_2> = listOf(
        m("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
        m("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        m("dateOfBirth", Date.type, emptyList(), emptyList(), emptyList()),
    )

    private val __accountRelationships: List<x_2> = listOf(
        m("to", Account.type.notNull(), emptyList(), emptyList(), __to),
        m("from", Account.type.notNull(), emptyList(), emptyList(), __from),
        m("relationshipType", RelationType.type.notNull(), emptyList(), emptyList(), emptyList()),
    )

    /**
     * accountRelationships is the only field here sent with arguments, which
     * ParcelHelper.argumentsOf builds. Its nested selection comes from __accountRelationships.
     */
    private val __account: List<x_2> = listOf(
        m("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
        m(
            "accountRelationships",
            AccountRelationship.type.notNull().list().notNull(),
            emptyList(),
            ParcelHelper.argumentsOf("filter", "name", r(), "arguments"),
            __accountRelationships,
        )
    )

    /**
     * Object properties initialise in declaration order. __root must stay below the lists it
     * references, or it would capture null.
     */
    val __root: List<x_2> = listOf(m("account", Account.type, emptyList(), emptyList(), __account))
}
