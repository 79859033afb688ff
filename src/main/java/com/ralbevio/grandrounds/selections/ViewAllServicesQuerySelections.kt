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
import g6.ErrorReporter
import t6.ParcelHelper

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
      m.Builder("id", ErrorReporter.idResponseType(GraphQLID.Companion, "id", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("healthcareServiceId",
          ParcelHelper.idCustomType(GraphQLID.Companion, "healthcareServiceId", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("name", ErrorReporter.stringResponseType(GraphQLString.Companion, "name", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("isExternalLink",
          ErrorReporter.booleanResponseType(GraphQLBoolean.Companion, "isExternalLink", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("tagline", ErrorReporter.stringResponseType(GraphQLString.Companion, "tagline", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("summary", ErrorReporter.stringResponseType(GraphQLString.Companion, "summary", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("logoUrl", ErrorReporter.stringResponseType(GraphQLString.Companion, "logoUrl", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("linkUrl", ErrorReporter.stringCustomType(GraphQLString.Companion, "linkUrl", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteMessage",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteMessage", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteActionText",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteActionText", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("leavingSiteSubtext",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteSubtext", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The items field nests __items, so __items must stay declared above this list.
     */
    private val __benefitDirectory: List<x_2> = listOf(
      m.Builder("id", ErrorReporter.idResponseType(GraphQLID.Companion, "id", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("name", ErrorReporter.stringResponseType(GraphQLString.Companion, "name", "name", "type"))
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      m.Builder("title", ErrorReporter.stringResponseType(GraphQLString.Companion, "title", "name", "type"))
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
      ParcelHelper.singletonField("account", Account.type, emptyList(), emptyList(), __account)
  }
