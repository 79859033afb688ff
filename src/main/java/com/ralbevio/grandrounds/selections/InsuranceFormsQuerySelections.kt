package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Document
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.InsuranceFormDirectorySection
import com.ralbevio.core.network.type.InsuranceFormsDirectory
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2
import com.apollographql.apollo3.api.CompiledField

object InsuranceFormsQuerySelections {
  /**
   * These are the leaf fields of each form. The nesting runs account, insuranceFormsDirectory,
   * sections, forms.
   */
  private val __forms: List<x_2> = listOf(
    m.Builder(
      "url",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "file",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Each list embeds the one declared just above it. Reordering these declarations would hand a
   * parent a null child list during object initialization.
   */
  private val __sections: List<x_2> = listOf(
    m.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "forms",
      Document.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__forms)
    .build()
  )

  private val __insuranceFormsDirectory: List<x_2> = listOf(
    m.Builder(
      "sections",
      InsuranceFormDirectorySection.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__sections)
    .build()
  )

  /**
   * account selects only insuranceFormsDirectory, so this wraps the directory in a single-field
   * list.
   */
  private val __account: List<x_2> = listOf(CompiledField.Builder("insuranceFormsDirectory", InsuranceFormsDirectory.type).condition(emptyList()).arguments(emptyList()).selections(__insuranceFormsDirectory).build())

  val __root: List<x_2> =
    listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
