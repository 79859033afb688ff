/*
 * Implements VisitRepository by running Apollo GraphQL operations through the client held by
 * visitsService and mapping the generated response types into the app's visit and service-delivery
 * models. Each client call uses the NetworkOnly fetch policy. Every method follows the same path:
 * build the operation, execute it with executeSafely, pass a Left straight through, and on Right
 * walk the nullable response tree, filling in empty strings, empty lists or null for missing
 * parts. getScheduleOptions fetches through visitsService.fetchAlsaTra instead of the client. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package app.visits

import app.calendar.parseIsoTimestamp
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.graphql2.CancelVisitMutation
import app.graphql2.CostExplanation
import app.graphql2.ExpertMedicalOpinionLandingPageQuery
import app.graphql2.GetVirtualVisitDetailsQuery
import app.graphql2.GetVisitCostEstimateQuery
import app.graphql2.GetVisitCostRefreshQuery
import app.graphql2.PaymentMethod2
import app.graphql2.UpcomingVisitsQuery
import app.graphql2.UpdatedCostEstimate
import app.graphql2.UpdatedVisitLength
import app.repository.VisitRepository
import app.screenflow.ScreenFlowMapper
import app.servicedelivery.ActionButton
import app.servicedelivery.CancellationModal
import app.servicedelivery.EmoAbout
import app.servicedelivery.EmoAction
import app.servicedelivery.EmoDocument
import app.servicedelivery.EmoInProgressMilestone
import app.servicedelivery.EmoMilestone
import app.servicedelivery.EmoPage
import app.servicedelivery.LegacyCase
import app.servicedelivery.MediumType
import app.servicedelivery.MilestoneStatus
import app.servicedelivery.NextSteps
import app.servicedelivery.ScheduleAppointment
import app.servicedelivery.ScheduleAppointment2
import app.servicedelivery.ScreenFlow
import app.servicedelivery.ServiceDeliveryListing
import app.servicedelivery.ServiceDeliveryListingItem
import app.servicedelivery.VisitDetail
import app.servicedelivery.VisitDetailTask
import alsatra.AlsaTraFetcher
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.EndStatus
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.data.shared.toDomain
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly

/**
 * visitsService is the only dependency; it supplies the Apollo client used by most methods and the
 * fetchAlsaTra call used by getScheduleOptions.
 */
class VirtualVisitRepository(val visitsService: AlsaTraFetcher) : VisitRepository {
  /**
   * Runs CancelVisitMutation for the task and returns the resulting end status. An HTTP failure
   * comes back as a Left holding the HttpError unchanged.
   */
  override suspend fun getVisitEndStatus(taskId: String): Either<HttpError, EndStatus> {
    // s0_2 is Apollo's Optional.Present, so taskId is always sent as an explicit value rather than
    // left out.
    val mutation = CancelVisitMutation(taskId = s0_2(taskId))
    // NetworkOnly sends the operation to the server without reading Apollo's normalized cache.
    val res = visitsService.client.mutation(mutation).executeSafely(NetworkOnly)
    // A null cancelCall, a cancelCall that is not the onCall variant, or a missing endStatus all
    // collapse to EndStatus.UNKNOWN__. In each of these cases the caller still gets a Right.
    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        (res.value.cancelCall?.onCall?.endStatus ?: EndStatus.UNKNOWN__).right()
      }
    }
  }

  /**
   * Builds the expert medical opinion landing page for a service delivery. If
   * expertMedicalOpinionLandingPage is null, the result is still a Right: an EmoPage with an empty
   * title, no milestones, and null about, progress, documents and legacy case.
   */
  override suspend fun getVisitDetails(serviceDeliveryId: String): Either<HttpError, EmoPage> {
    val query = ExpertMedicalOpinionLandingPageQuery(serviceDeliveryId = serviceDeliveryId)
    val res = visitsService.client.query(query).executeSafely(NetworkOnly)

    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        // The fallbacks differ by field. Missing milestones become an empty list, while missing
        // documents stay null, so callers must handle the two differently.
        val page =
          EmoPage(
            title = res.value.expertMedicalOpinionLandingPage?.title ?: "",
            milestones =
              res.value.expertMedicalOpinionLandingPage?.milestones?.filterNotNull()?.map {
                // filterNotNull drops null milestone entries before mapping and keeps the server
                // order. For example, [m1, null, m2] becomes two milestones.
                EmoMilestone(
                  title = it.title,
                  name = it.name,
                  estimatedTime = it.estimatedTime,
                  description = it.description
                )
              }
                ?: emptyList(),
            about =
              res.value.expertMedicalOpinionLandingPage?.aboutSection?.let {
                // header, description and sectionTitle are copied as given. A null aboutSection
                // leaves about null.
                EmoAbout(header = it.header, description = it.description, sectionTitle = it.sectionTitle)
              },
            inProgressMilestone =
              res.value.expertMedicalOpinionLandingPage?.let {
                // Only the four milestone names below are mapped; any other name leaves
                // inProgressMilestone null while the rest of the page still builds.
                it.inProgressMileStoneSection?.let { inProgress ->
                  EmoInProgressMilestone(
                    header = inProgress.header,
                    subheader = inProgress.subheader,
                    action =
                      inProgress.action?.let { a ->
                        EmoAction(label = a.label, url = a.url, documentId = a.documentId)
                      },
                    status =
                      when (inProgress.milestoneName) {
                        "CHECK_IN" -> MilestoneStatus.CheckIn
                        "REVIEW" -> MilestoneStatus.Review
                        "DELIVER" -> MilestoneStatus.Deliver
                        "CONNECTING_TO_PROVIDER" -> MilestoneStatus.Connecting
                        else -> return@let null
                      }
                  )
                }
              },
            documents =
              res.value.expertMedicalOpinionLandingPage?.documents?.filterNotNull()?.map {
                // documentDisplayName is carried over as displayName; null document entries have
                // already been removed by filterNotNull.
                EmoDocument(documentId = it.documentId, displayName = it.documentDisplayName)
              },
            legacyCase =
              res.value.expertMedicalOpinionLandingPage?.legacyCaseInfo?.let {
                // A legacyCaseInfo that is present but has missing values still yields a
                // LegacyCase, marked not completed and with an empty legacyCaseId.
                LegacyCase(isCompleted = it.isComplete ?: false, legacyCaseId = it.legacyCaseID ?: "")
              }
          )

        Either.Right(page)
      }
    }
  }

  /**
   * A null account, garteLin or upcomingVisits list gives an empty list, not an error.
   */
  override suspend fun getVirtualAppointments(): Either<HttpError, List<VirtualAppointment>> {
    // Returns the upcoming virtual appointments, one VirtualAppointment per upcomingVisits entry,
    // in server order.
    val upcomingVisitsQuery = UpcomingVisitsQuery()
    val res = visitsService.client.query(upcomingVisitsQuery).executeSafely(NetworkOnly)

    // The Left is returned as is, because an Either.Left carrying HttpError already fits the
    // declared result type.
    return when (res) {
      is Either.Left -> res
      is Either.Right -> {
        val virtualAppointments =
          res.value.account?.garteLin?.upcomingVisits?.map {
            // serviceDeliveryId becomes an empty string when the details screen flow's data is not
            // the ServiceDeliveryDetailsScreenFlowData variant. Both timestamps are converted with
            // toString and then parsed. If parsing returns null, error throws an
            // IllegalStateException out of this suspend function instead of producing a Left, so
            // one unparsable timestamp fails the whole list.
            VirtualAppointment(
              serviceDeliveryId =
                it.serviceDeliveryDetailsScreenFlow.data.onServiceDeliveryDetailsScreenFlowData
                  ?.serviceDeliveryID
                  ?: "",
              visitFor = it.visitFor,
              appointmentTime =
                parseIsoTimestamp(it.appointmentTime.toString())
                  ?: error("appointmentTime is null"),
              practitionerName = it.practitionerName,
              practitionerHeadshot = it.practitionerHeadshot,
              isProviderReady = it.isProviderReady,
              joinVisitScreenFlow = it.joinVisitScreenFlow.screenFlowFragment.toDomain(),
              showJoinVisitAt =
                parseIsoTimestamp(it.showJoinVisitAt.toString())
                  ?: error("showJoinVisitAt is null")
            )
          }
            ?: listOf()

        Either.Right(virtualAppointments)
      }
    }
  }

  /**
   * Fetches the cost explanation and payment method of an upcoming visit. The error type is Any
   * because a Left may hold either the HttpError from the request or the MalformedObjectError
   * built below.
   */
  override suspend fun getVisitSession(
    visitId: String
  ): Either<Any, Pair<CostExplanation?, PaymentMethod2?>> {
    val query = GetVisitCostEstimateQuery(input = VirtualVisitDetailsInput(serviceDelivery = visitId))
    val res = visitsService.client.query(query).executeSafely(NetworkOnly)
    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        // Both values are read through the onUpcomingVisit fragment. For a visit that is not
        // upcoming, both are null and the call ends in the error branch.
        val costExplanation = res.value.virtualVisitDetails?.visit?.onUpcomingVisit?.costExplanation
        val paymentMethod = res.value.virtualVisitDetails?.visit?.onUpcomingVisit?.paymentMethod
        // The nullable pair is kept so the error message can show which value was missing.
        val duckList = Pair(costExplanation, paymentMethod)
        // Both values are required; a missing one is reported and returned as an error
        try {
          // The !! assertions throw NullPointerException on the first null, and the catch below
          // turns that into a Left. For example, a present costExplanation with a null
          // paymentMethod gives a message ending in the printed pair, whose second member is null.
          val result = Pair(costExplanation!!, paymentMethod!!)
          result.right()
        } catch (e: NullPointerException) {
          // The failure is logged through the shared LoggerHolder logger, tagged with its
          // configured logger name and a fresh LogAttributes, before the error is returned.
          val logger = LoggerHolder.logger
          val attributes = LogAttributes()
          logger.log(
            ErrorResult("Object has unexpected null values", e, logger.config.loggerName, attributes)
          )
          MalformedObjectError("Object has unexpected null values: $duckList").left()
        }
      }
    }
  }

  /**
   * Reads the refreshed visit length and cost estimate. Neither value is required: either side of
   * the pair may be null and the result is still a Right.
   */
  override suspend fun getVisitProviderInfo(
    visitId: String
  ): Either<HttpError, Pair<UpdatedVisitLength?, UpdatedCostEstimate?>> {
    val query = GetVisitCostRefreshQuery(input = VirtualVisitDetailsInput(serviceDelivery = visitId))
    val res = visitsService.client.query(query).executeSafely(NetworkOnly)
    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        // The visit length is read only through the onPastVisit fragment, so for any other visit
        // kind the first member is null. serviceDeliverySummary is read without a null check
        // because its generated type is non-null.
        Pair(
            res.value.visit?.onPastVisit?.updatedVisitLength,
            res.value.serviceDeliverySummary.updatedCostEstimate
          )
          .right()
      }
    }
  }

  /**
   * Builds one VisitDetail for a visit. Its shape depends on which visit fragment the response
   * holds: upcoming is checked first, then past. When the details or both fragments are missing, a
   * reduced VisitDetail filled with empty strings is returned, so missing data never produces a
   * Left here.
   */
  override suspend fun getVirtualVisitDetails(visitId: String): Either<HttpError, VisitDetail> {
    val query = GetVirtualVisitDetailsQuery(input = VirtualVisitDetailsInput(serviceDelivery = visitId))
    val res = visitsService.client.query(query).executeSafely(NetworkOnly)
    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        val virtualVisitDetails = res.value.getVirtualVisitDetails
        val serviceDeliverySummary = virtualVisitDetails?.serviceDeliverySummary
        // task is the first actionable task before any filtering, so it can be a
        // SERVICE_DELIVERY_DETAILS task even though such tasks are removed from tasks below. For
        // example, tasks [details D, booking B] give a button labelled from D and nextTasks
        // containing only B.
        val task = serviceDeliverySummary?.nextMemberActionableTasks?.firstOrNull()
        // Tasks whose screen flow type is SERVICE_DELIVERY_DETAILS are dropped. A missing summary
        // or task list gives an empty list.
        val tasks =
          serviceDeliverySummary
            ?.nextMemberActionableTasks
            ?.filter { it.screenFlow.screenFlowFragment.type != ScreenFlowType.SERVICE_DELIVERY_DETAILS }
            ?.map { VisitDetailTask(it.label, it.screenFlow.screenFlowFragment.toDomain()) } ?: listOf()
        // nextSteps stays null when the response has no nextSteps section. Each call to action is
        // tried first as a dynamic action card, then as a screen-flow call to action; an entry
        // matching neither is dropped by mapNotNull.
        val nextSteps =
          virtualVisitDetails
            ?.nextSteps
            ?.let { ns ->
              val callsToAction =
                ns.callsToAction.mapNotNull { action ->
                  action.onDynamicActionCard?.let {
                    // Suggested appointments inside the card keep their order, and other action
                    // kinds are skipped. A missing actions block gives an empty list, and a
                    // suggestedDate that fails to parse leaves a null date instead of throwing.
                    // cta becomes an empty string when tempEventData or its name is absent.
                    ScheduleAppointment2(
                      title = it.title,
                      icon = it.titleIcon,
                      markdownBody = it.markdownBody,
                      button =
                        ActionButton(
                          title = it.button.label,
                          screenFlow = it.button.screenFlow.screenFlowFragment.toDomain()
                        ),
                      actions =
                        it.actions?.actions?.mapNotNull { a ->
                          a.onSuggestedAppointment?.let { a1 ->
                            ScheduleAppointment(
                              parseIsoTimestamp(a1.suggestedDate.toString()),
                              a1.callToActionLabel,
                              a1.callToActionScreenFlow.screenFlowFragment.toDomain()
                            )
                          }
                        }
                          ?: listOf<ScheduleAppointment>(),
                      actionTitle = it.actions?.listLabel,
                      cta = it.tempEventData?.name?.name ?: ""
                    )
                  }
                    ?: action.onScreenFlowCallToAction?.let {
                      // Reached only when the entry is not a dynamic action card.
                      ScreenFlow(
                        title = it.label,
                        screenFlow = it.screenFlow.screenFlowFragment.toDomain()
                      )
                    }
                }

              // The mapped calls to action are copied into a new ArrayList in their original
              // order.
              NextSteps(title = ns.title, id = ns.id, callsToAction = ArrayList(callsToAction))
            }
        // Both fragments come from the same visit field. The if chain below tests upcoming before
        // past.
        val upcoming = virtualVisitDetails?.visit?.onUpcomingVisit
        val past = virtualVisitDetails?.visit?.onPastVisit
        val visitDetail =
          if (virtualVisitDetails != null && upcoming != null) {
            val serviceDeliveryId = virtualVisitDetails.serviceDeliverySummary.id
            // as? String yields null for a scalar that is not a String, and parseIsoTimestamp may
            // also return null. So startDate and endDate are optional here, unlike in
            // getVirtualAppointments, which throws.
            val appointmentTime = upcoming.scheduledStartTime as? String
            val endTime = upcoming.scheduledEndTime as? String
            // A missing practitioner gives empty strings for id, name and photo rather than nulls.
            val practitionerId = upcoming.practitionerUpcoming?.id ?: ""
            val practitionerName = upcoming.practitionerUpcoming?.name?.text ?: ""
            val practitionerPhoto = upcoming.practitionerUpcoming?.photoUri ?: ""
            val patientName = virtualVisitDetails.serviceDeliverySummary.memberName
            val serviceName = virtualVisitDetails.title
            val screenFlowLabel = task?.label ?: ""
            val visitScreenFlow = task?.screenFlow?.screenFlowFragment?.toDomain()
            // Only this branch passes a real taskId and marks the visit cancellable; the other
            // branches send an empty taskId with isCancellable false.
            val taskId = upcoming.taskID
            val healthCareServiceId = virtualVisitDetails.healthCareServiceID
            val lateCancellationFee = virtualVisitDetails.lateCancellationFeeMinorUnits
            val cancellationModal =
              virtualVisitDetails.cancellationModal?.let {
                CancellationModal(
                  header = it.header,
                  htmlBody = it.htmlBody,
                  confirmationButtonText = it.confirmationButtonText,
                  denyButtonText = it.denyButtonText
                )
              }
            // Each related service delivery is turned into a navigation destination, keeping
            // order.
            val relatedSD =
              virtualVisitDetails.serviceDeliverySummary.relatedAlsaTra.map {
                ScreenFlowMapper.toNavigationDestination(it)
              }
            val visitType = virtualVisitDetails.visitType
            val visitDuration = virtualVisitDetails.visitDuration
            // Only phone medium details carry a number; any other medium gives an empty
            // brandPhone.
            val callInPhoneNumber =
              upcoming.mediumDetails?.onPhoneMediumDetails?.outgoingPhoneNumber ?: ""
            // Case-insensitive match of the API medium against the known medium types
            val upperCaseApiValue = upcoming.medium.name.uppercase()
            // Both sides are upper-cased before comparing. For example, an API name of video would
            // match an entry whose apiValue were Video. A name with no matching entry maps to
            // MediumType.UNKNOWN.
            val medium =
              MediumType.entries.find { it.apiValue.uppercase() == upperCaseApiValue }
                ?: MediumType.UNKNOWN
            // Cost and payment description default to empty strings when there is no tosPayment.
            val tosAmount = virtualVisitDetails.serviceDeliverySummary.tosPayment?.amount ?: ""
            val paymentMethod =
              virtualVisitDetails.serviceDeliverySummary.tosPayment?.paymentMethodDescription ?: ""

            VisitDetail(
              serviceDeliveryId = serviceDeliveryId,
              startDate = appointmentTime?.let { parseIsoTimestamp(it) },
              endDate = endTime?.let { parseIsoTimestamp(it) },
              providerId = practitionerId,
              providerName = practitionerName,
              providerHeadshot = practitionerPhoto,
              patientName = patientName,
              title = serviceName,
              buttonTitle = screenFlowLabel,
              screenFlow = visitScreenFlow,
              isCancellable = true,
              taskId = taskId,
              healthCareServiceId = healthCareServiceId,
              cancellationFee = lateCancellationFee,
              cancellationModal = cancellationModal,
              referrals = relatedSD,
              visitType = visitType,
              duration = visitDuration,
              isPastVisit = false,
              nextSteps = nextSteps,
              nextTasks = tasks,
              brandPhone = callInPhoneNumber,
              mediumType = medium,
              cost = tosAmount,
              payment = paymentMethod
            )
          } else if (virtualVisitDetails != null && past != null) {
            // Practitioner id and name are read without fallbacks because practitionerPast and its
            // name are non-null in the generated type; only the photo defaults to an empty string.
            val serviceDeliveryId = virtualVisitDetails.serviceDeliverySummary.id
            // startTime goes through the same as? String and parse steps. No end time is read, so
            // endDate is not passed for past visits.
            val appointmentTime = past.startTime as? String
            val practitionerId = past.practitionerPast.id
            val practitionerName = past.practitionerPast.name.text
            val practitionerPhoto = past.practitionerPast.photoUri ?: ""
            val patientName = virtualVisitDetails.serviceDeliverySummary.memberName
            val serviceName = virtualVisitDetails.title
            val screenFlowLabel = task?.label ?: ""
            val visitScreenFlow = task?.screenFlow?.screenFlowFragment?.toDomain()
            val relatedSD =
              virtualVisitDetails.serviceDeliverySummary.relatedAlsaTra.map {
                ScreenFlowMapper.toNavigationDestination(it)
              }

            val visitType = virtualVisitDetails.visitType
            val visitDuration = virtualVisitDetails.visitDuration
            // patientInstruction exists only on past visits and is passed on as
            // patientInstructions.
            val patientInstruction = past.patientInstruction
            val tosAmount = virtualVisitDetails.serviceDeliverySummary.tosPayment?.amount ?: ""
            val paymentMethod =
              virtualVisitDetails.serviceDeliverySummary.tosPayment?.paymentMethodDescription ?: ""

            // No cancellation fee, cancellation modal, medium or phone number is passed for past
            // visits.
            VisitDetail(
              serviceDeliveryId = serviceDeliveryId,
              startDate = appointmentTime?.let { parseIsoTimestamp(it) },
              providerId = practitionerId,
              providerName = practitionerName,
              providerHeadshot = practitionerPhoto,
              patientName = patientName,
              title = serviceName,
              buttonTitle = screenFlowLabel,
              screenFlow = visitScreenFlow,
              isCancellable = false,
              taskId = "",
              referrals = relatedSD,
              visitType = visitType,
              duration = visitDuration,
              isPastVisit = true,
              nextSteps = nextSteps,
              nextTasks = tasks,
              patientInstructions = patientInstruction,
              cost = tosAmount,
              payment = paymentMethod
            )
          } else {
            // Fallback for null details, or for a visit that is neither upcoming nor past. Every
            // value is read null-safely with an empty-string or empty-list default, so the caller
            // still gets a VisitDetail, just without dates, provider or medium.
            val serviceDeliveryId = virtualVisitDetails?.serviceDeliverySummary?.id ?: ""
            val patientName = virtualVisitDetails?.serviceDeliverySummary?.memberName ?: ""
            val serviceName = virtualVisitDetails?.title ?: ""
            val screenFlowLabel = task?.label ?: ""
            val visitScreenFlow = task?.screenFlow?.screenFlowFragment?.toDomain()
            val healthCareServiceId = virtualVisitDetails?.healthCareServiceID
            val lateCancellationFee = virtualVisitDetails?.lateCancellationFeeMinorUnits
            val cancellationModal =
              virtualVisitDetails?.cancellationModal?.let {
                CancellationModal(
                  header = it.header,
                  htmlBody = it.htmlBody,
                  confirmationButtonText = it.confirmationButtonText,
                  denyButtonText = it.denyButtonText
                )
              }
            val relatedSD =
              virtualVisitDetails?.serviceDeliverySummary?.relatedAlsaTra?.map {
                ScreenFlowMapper.toNavigationDestination(it)
              }
                ?: listOf()
            val visitType = virtualVisitDetails?.visitType ?: ""
            val visitDuration = virtualVisitDetails?.visitDuration ?: ""
            val tosAmount = virtualVisitDetails?.serviceDeliverySummary?.tosPayment?.amount ?: ""
            val paymentMethod =
              virtualVisitDetails?.serviceDeliverySummary?.tosPayment?.paymentMethodDescription
                ?: ""

            VisitDetail(
              serviceDeliveryId = serviceDeliveryId,
              patientName = patientName,
              title = serviceName,
              buttonTitle = screenFlowLabel,
              screenFlow = visitScreenFlow,
              isCancellable = false,
              taskId = "",
              healthCareServiceId = healthCareServiceId,
              cancellationFee = lateCancellationFee,
              cancellationModal = cancellationModal,
              referrals = relatedSD,
              visitType = visitType,
              duration = visitDuration,
              isPastVisit = false,
              nextSteps = nextSteps,
              nextTasks = tasks,
              cost = tosAmount,
              payment = paymentMethod
            )
          }

        Either.Right(visitDetail)
      }
    }
  }

  /**
   * Builds the visits listing through visitsService.fetchAlsaTra, passing memberId, timeZone and
   * visitCategories straight through. A Left from that call is returned with its value unchanged.
   */
  override suspend fun getScheduleOptions(
    memberId: String,
    timeZone: String,
    visitCategories: List<String>
  ): Either<HttpError, ServiceDeliveryListing> {
    val res = visitsService.fetchAlsaTra(memberId, timeZone, visitCategories)
    // A missing account, garteLin or alsaTraList gives empty lists for the affected
    // sections instead of an error.
    return when (res) {
      is Either.Left -> res.value.left()
      is Either.Right -> {
        val alsaTraList = res.value.getAccount?.garteLin?.alsaTraList
        // Each past and current entry is mapped from its card fragment and details screen flow by
        // ScreenFlowMapper, keeping server order.
        val pastVisits =
          alsaTraList?.pastAlsaTra?.map { pastVisit ->
            ScreenFlowMapper.toScreenFlowDomain(
              pastVisit.card.serviceDeliveryCardFragment,
              pastVisit.detailsScreenFlow.screenFlowFragment
            )
          }
            ?: listOf()
        val upcomingVisits =
          alsaTraList?.currentAlsaTra?.map { upcomingVisit ->
            ScreenFlowMapper.toScreenFlowDomain(
              upcomingVisit.card.serviceDeliveryCardFragment,
              upcomingVisit.detailsScreenFlow.screenFlowFragment
            )
          }
            ?: listOf()
        // Actionable tasks are read from garteLin directly, not from alsaTraList, so they are
        // still listed when alsaTraList is null.
        val tasks =
          res
            .value
            .getAccount
            ?.garteLin
            ?.memberActionableTasks
            ?.map { task ->
              ServiceDeliveryListingItem(
                title = task.label,
                actionableTask = task.screenFlow.screenFlowFragment.toDomain()
              )
            }
            ?: listOf()
        // Past visits, upcoming visits and tasks are combined into a single
        // ServiceDeliveryListing.
        Either.Right(
          ServiceDeliveryListing(
            pastVisits = pastVisits,
            upcomingVisits = upcomingVisits,
            nextTasks = tasks
          )
        )
      }
    }
  }
}
