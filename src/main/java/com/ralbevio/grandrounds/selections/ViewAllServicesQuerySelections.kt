package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.BenefitDirectoryItem
import com.ralbevio.core.network.type.BenefitDirectorySection
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2
import com.apollographql.apollo3.api.CompiledField

/**
 * Nesting runs account, then benefitDirectory sections, then items. Lists are declared innermost
 * first because object properties initialize in order and a forward reference would be null.
 */
object ViewAllServicesQuerySelections {
    /**
     * Each item selects eleven fields. linkUrl and the three leaving-site texts use
     * stringCustomType, while the other strings use stringResponseType. Keep each field with the
     * helper it already has.
     */
    private val __items: List<x_2> = listOf(
      m.Builder("id", GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("healthcareServiceId",
          GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("name", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("isExternalLink",
          GraphQLBoolean.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("tagline", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("summary", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("logoUrl", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("linkUrl", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteMessage",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteActionText",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteSubtext",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The items field nests __items, so __items must stay declared above this list.
     */
    private val __benefitDirectory: List<x_2> = listOf(
      m.Builder("id", GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("name", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("title", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("items",
          BenefitDirectoryItem.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__items).build()
    )

    private val __account: List<x_2> = listOf(
      m.Builder("benefitDirectory",
          BenefitDirectorySection.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__benefitDirectory).build()
    )

    /**
     * The root is a single account field with no arguments, unlike the mutation selections, which
     * pass input.
     */
    val __root: List<x_2> =
      listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
  }
