/*
 * Describes, as Apollo compiled selections, a query that reads the account's benefit directory.
 * The tree goes from account to its sections, then to each section's items, which carry names,
 * text, logo and link URLs and leaving-site prompts. The lists are declared leaf first because
 * object properties initialize top to bottom. That way __items and __benefitDirectory already hold
 * values when __root builds its chain. No field takes arguments or conditions, so the same tree is
 * requested on every execution.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.BenefitDirectoryItem
import com.ralbevio.core.network.type.BenefitDirectorySection
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object ViewAllServicesQuerySelections {
    /**
     * Every item scalar here is nullable, including isExternalLink and the three leavingSite
     * strings, so a reader must handle each one as possibly absent.
     */
    private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("healthcareServiceId",
          GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("name", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("isExternalLink",
          GraphQLBoolean.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("tagline", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("summary", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("logoUrl", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("linkUrl", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("leavingSiteMessage",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("leavingSiteActionText",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("leavingSiteSubtext",
          GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The items type reads from the inside out: notNull on the item, then list, then notNull on
     * the list gives [BenefitDirectoryItem!]!. Neither the list nor any entry may be null, but an
     * empty list is still valid.
     */
    private val __benefitDirectory: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("name", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("title", GraphQLString.type)
          .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("items",
          BenefitDirectoryItem.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__items).build()
    )

    /**
     * Sections use the same non-null list of non-null entries as items do. The account field above
     * them is nullable, so a null account ends the read before any section is reached.
     */
    private val __account: List<CompiledSelection> = listOf(
      CompiledField.Builder("benefitDirectory",
          BenefitDirectorySection.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__benefitDirectory).build()
    )

    val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
  }
