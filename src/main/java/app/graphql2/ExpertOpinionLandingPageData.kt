package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Data of ExpertMedicalOpinionLandingPageQuery: the landing page, read by
 * ExpertOpinionLandingPageAdapter.
 */
data class ExpertOpinionLandingPageData(
  val expertMedicalOpinionLandingPage: ExpertMedicalOpinionLandingPage?,
) : Query.Data
