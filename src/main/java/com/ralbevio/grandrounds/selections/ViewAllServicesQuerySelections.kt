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
      m("id", ErrorReporter.idResponseType(GraphQLID.Companion, "id", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("healthcareServiceId",
          ParcelHelper.idCustomType(GraphQLID.Companion, "healthcareServiceId", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("name", ErrorReporter.stringResponseType(GraphQLString.Companion, "name", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("isExternalLink",
          ErrorReporter.booleanResponseType(GraphQLBoolean.Companion, "isExternalLink", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("tagline", ErrorReporter.stringResponseType(GraphQLString.Companion, "tagline", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("summary", ErrorReporter.stringResponseType(GraphQLString.Companion, "summary", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("logoUrl", ErrorReporter.stringResponseType(GraphQLString.Companion, "logoUrl", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("linkUrl", ErrorReporter.stringCustomType(GraphQLString.Companion, "linkUrl", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("leavingSiteMessage",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteMessage", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("leavingSiteActionText",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteActionText", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("leavingSiteSubtext",
          ErrorReporter.stringCustomType(GraphQLString.Companion, "leavingSiteSubtext", "name", "type"),
          emptyList(), emptyList(), emptyList())
    )

    /**
     * The items field nests __items, so __items must stay declared above this list.
     */
    private val __benefitDirectory: List<x_2> = listOf(
      m("id", ErrorReporter.idResponseType(GraphQLID.Companion, "id", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("name", ErrorReporter.stringResponseType(GraphQLString.Companion, "name", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("title", ErrorReporter.stringResponseType(GraphQLString.Companion, "title", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      m("items",
          BenefitDirectoryItem.type.notNull().list().notNull(), emptyList(), emptyList(), __items)
    )

    private val __account: List<x_2> = listOf(
      m("benefitDirectory",
          BenefitDirectorySection.type.notNull().list().notNull(), emptyList(), emptyList(), __benefitDirectory)
    )

    /**
     * The root is a single account field with no arguments, unlike the mutation selections, which
     * pass input.
     */
    val __root: List<x_2> =
      ParcelHelper.singletonField("account", Account.type, emptyList(), emptyList(), __account)
  }
