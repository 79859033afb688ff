/*
 * Pairs a sections context with the section, header and card types the client supports.
 */
package com.ralbevio.core.network.type

data class GetSectionsInput(
  val context: SectionsContext,
  val supportedSectionTypes: List<SectionTypeEnum>,
  val supportedHeaderTypes: List<HeaderTypeEnum>,
  val supportedCardTypes: List<CardTypeEnum>,
)
