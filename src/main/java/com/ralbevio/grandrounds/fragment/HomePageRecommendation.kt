/*
 * Carries one home-page recommendation card, whose eight fields are all required and non-null.
 */
package com.ralbevio.grandrounds.fragment

data class HomePageRecommendation  (
  val id: String,
  val copyId: String,
  val url: String,
  val urlText: String,
  val title: String,
  val body: String,
  val buttonText: String,
  val isExternalUrl: Boolean
)
