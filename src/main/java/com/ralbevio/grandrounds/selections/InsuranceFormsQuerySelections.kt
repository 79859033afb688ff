/*
 * Describes a GraphQL query that fetches an account's insurance forms directory as titled
 * sections, each holding documents with a url, a file and a title. The private lists nest leaf
 * first (forms, sections, directory, account), and each one is handed to its parent's selections.
 * This relies on Kotlin initializing object properties in declaration order.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Document
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.InsuranceFormDirectorySection
import com.ralbevio.core.network.type.InsuranceFormsDirectory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object InsuranceFormsQuerySelections {
  /**
   * The leaf fields of each form document, all of them nullable strings.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "url",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "file",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * forms is [Document!]!, so the list and its entries are declared non-null, while a section's
   * title may be null.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "forms",
      Document.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__forms)
    .build()
  )

  /**
   * sections has non-null entries, but the list itself is nullable:
   * [InsuranceFormDirectorySection!].
   */
  private val __insuranceFormsDirectory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "sections",
      InsuranceFormDirectorySection.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__sections)
    .build()
  )

  private val __account: List<CompiledSelection> = listOf(CompiledField.Builder("insuranceFormsDirectory", InsuranceFormsDirectory.type).condition(emptyList()).arguments(emptyList()).selections(__insuranceFormsDirectory).build())

  /**
   * A form's url is reached through account, insuranceFormsDirectory, sections and forms, and no
   * arguments appear along that path.
   */
  val __root: List<CompiledSelection> =
    listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
