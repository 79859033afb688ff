/*
 * Describes one receipt by its title, download file name, footer and ordered sections.
 */
package com.ralbevio.data.payment.domain.model

data class ReceiptDetails(
  val title: String,
  val downloadFileName: String,
  val footer: String,
  val sectionList: List<ReceiptSection>,
)
