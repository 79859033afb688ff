/*
 * Describes the account-relationships query as Apollo compiled selections, so the runtime knows
 * which fields to read from a response. The lists build bottom-up: the two per-side account lists
 * feed __accountRelationships, that feeds __account, and __account feeds the public __root. Only
 * __root is visible outside the object; the nested lists are private building blocks. The filter
 * argument is bound to the query variable named filter, so it takes its value from the variables
 * passed with each request rather than from a fixed literal.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.AccountRelationship
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RelationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object AccountRelationshipsQuerySelections {
    /**
     * None of these four fields is marked notNull, so a related account may come back with any of
     * them missing.
     */
    private val __to: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("dateOfBirth", Date.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    private val __from: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("dateOfBirth", Date.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    /**
     * to, from and relationshipType are all notNull, so each relationship in a response must carry
     * every one of them.
     */
    private val __accountRelationships: List<CompiledSelection> = listOf(
        CompiledField.Builder("to", Account.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__to).build(),
        CompiledField.Builder("from", Account.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__from).build(),
        CompiledField.Builder("relationshipType", RelationType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    )

    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "accountRelationships",
            AccountRelationship.type.notNull().list().notNull())
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("filter", CompiledVariable("filter")).build()))
            .selections(__accountRelationships)
        .build()
    )

    /**
     * account is not marked notNull, so the selection allows a response with no account at all.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
