/*
 * Defines the suspend reads behind the visit screens, keyed by a task, service-delivery, visit or
 * member id, or by nothing for the virtual appointment list; each must be called from a coroutine.
 */
package app.repository

import app.graphql2.CostExplanation
import app.graphql2.PaymentMethod2
import app.graphql2.UpdatedCostEstimate
import app.graphql2.UpdatedVisitLength
import app.servicedelivery.EmoPage
import app.servicedelivery.ServiceDeliveryListing
import app.servicedelivery.VisitDetail
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.type.EndStatus
import com.ralbevio.data.shared.VirtualAppointment

/**
 * The visits data the screens read: each call returns a request failure as a Left and the mapped
 * domain value as a Right.
 */
interface VisitRepository {
  suspend fun getVisitEndStatus(taskId: String): Either<HttpError, EndStatus>

  suspend fun getVisitDetails(serviceDeliveryId: String): Either<HttpError, EmoPage>

  suspend fun getVirtualAppointments(): Either<HttpError, List<VirtualAppointment>>

  /**
   * Unlike the other reads, its Left is typed Any rather than HttpError, so callers can't assume
   * the failure's type; either part of the Pair may be null on a Right.
   */
  suspend fun getVisitSession(visitId: String): Either<Any, Pair<CostExplanation?, PaymentMethod2?>>

  /**
   * Either part of the Pair may be null on a Right.
   */
  suspend fun getVisitProviderInfo(
    visitId: String
  ): Either<HttpError, Pair<UpdatedVisitLength?, UpdatedCostEstimate?>>

  suspend fun getVirtualVisitDetails(visitId: String): Either<HttpError, VisitDetail>

  /**
   * All three arguments are required; visitCategories is a list of strings.
   */
  suspend fun getScheduleOptions(
    memberId: String,
    timeZone: String,
    visitCategories: List<String>
  ): Either<HttpError, ServiceDeliveryListing>
}
