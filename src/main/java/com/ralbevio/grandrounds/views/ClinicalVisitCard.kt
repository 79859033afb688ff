/*
 * Fills a home-screen card for one clinical visit. setupView derives a completed, cancelled or
 * active state from the visit's flags, sets the header through makeTimeTitle and picks phone or
 * video wording. It then chooses among a finished card with no actions, a provider-ready card and
 * a confirmed card whose calendar and edit actions appear only when a first appointment exists.
 * makeTimeTitle needs only a Context and the visit data, not a card instance.
 */
package com.ralbevio.grandrounds.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import annotations.BindingAnnotation
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisitStateEnum
import com.ralbevio.grandrounds.care.domain.model.VideoMeetingStatus
import com.ralbevio.grandrounds.databinding.ViewActiveCareHomeCardUpcomingBinding
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.activecare.Appointment
import app.spannable.SpannableUtils
import java.text.SimpleDateFormat

@BindingAnnotation
class ClinicalVisitCard @JvmOverloads constructor(
  context: Context,
  attrSet: AttributeSet? = null,
  defStyleResource: Int = com.google.android.material.R.attr.materialCardViewStyle
) : ActiveCareHomeCardView(context, attrSet, defStyleResource) {
  /**
   * Inflated with attachToParent true, so the card layout becomes this view's child while the card
   * is constructed.
   */
  private val binding = ViewActiveCareHomeCardUpcomingBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  @SuppressLint("SetTextI18n")
  fun setupView(
    clinicalVisit: ClinicalVisit,
    hasAroundTheClockSupport: Boolean,
    isAvailableWeekends: Boolean,
    onEditClickedListener: (ClinicalVisit) -> Unit,
  ) {
    // complete is checked first, so a visit that is both complete and inactive counts as
    // COMPLETED; only an incomplete, inactive visit is CANCELLED.
    val cvse =
      if (clinicalVisit.complete!!) ClinicalVisitStateEnum.COMPLETED else if (!clinicalVisit.active!!) ClinicalVisitStateEnum.CANCELLED else ClinicalVisitStateEnum.ACTIVE

    binding.header.text = makeTimeTitle(
      clinicalVisit.appointments,
      cvse,
      clinicalVisit.completedAt,
      hasAroundTheClockSupport,
      isAvailableWeekends,
      context
    )
    // A case-insensitive match on "phone" picks the phone wording; any other preference gets the
    // video wording, both filled with the patient's first name.
    binding.appointmentFor.text = if (clinicalVisit.connectionPreference.equals(
        "phone", ignoreCase = true
      )
    ) context.getString(
      com.ralbevio.resources.R.string.phone_appointment_for, clinicalVisit.patient.firstName
    ) else context.getString(
      com.ralbevio.resources.R.string.video_appointment_for, clinicalVisit.patient.firstName
    )

    binding.reasonValue.text = clinicalVisit.reasonForVisit

    // A finished video meeting shows the completed status even when the state is not COMPLETED;
    // this branch hides every action view, the divider included.
    if (cvse == ClinicalVisitStateEnum.COMPLETED || clinicalVisit.videoMeetingStatus != null && clinicalVisit.videoMeetingStatus == VideoMeetingStatus.FINISHED) {
      binding.statusValue.text = context.getString(com.ralbevio.resources.R.string.active_case_completed)
      binding.whiteCardDivider.visibility = GONE
      binding.joinBtn.visibility = GONE
      binding.addToCalendar.visibility = GONE
      binding.editGroup.visibility = GONE
      binding.phoneJoinInstructions.visibility = GONE

    } else if (clinicalVisit.isProviderReady) {
      // Phone visits get call instructions instead of a button, other visits get an enabled join
      // button; calendar and edit stay hidden either way.
      binding.statusValue.text = context.getString(com.ralbevio.resources.R.string.active_case_provider_ready)
      if (clinicalVisit.connectionPreference.equals("phone", ignoreCase = true)) {
        binding.joinBtn.visibility = GONE
        binding.addToCalendar.visibility = GONE
        binding.editGroup.visibility = GONE
        binding.phoneJoinInstructions.visibility = VISIBLE
        binding.phoneJoinInstructions.text = context.getString(com.ralbevio.resources.R.string.active_case_provider_call)

      } else {
        binding.joinBtn.visibility = VISIBLE
        binding.addToCalendar.visibility = GONE
        binding.editGroup.visibility = GONE
        binding.phoneJoinInstructions.visibility = GONE
        binding.joinBtn.isEnabled = true
      }
    } else {
      binding.statusValue.text = context.getString(com.ralbevio.resources.R.string.active_case_confirmed)
      binding.joinBtn.visibility = GONE
      binding.phoneJoinInstructions.visibility = GONE
      // addVisitToCalendar reads the first appointment's start, so the calendar button and its
      // listener are set up only when that appointment exists; both listeners are set again on
      // each call, replacing those from an earlier visit.
      if (clinicalVisit.appointments?.firstOrNull() != null) {
        binding.addToCalendar.visibility = VISIBLE
        binding.addToCalendar.isClickable = true
        binding.joinBtn.visibility = GONE
        binding.phoneJoinInstructions.visibility = GONE
        binding.editGroup.visibility = VISIBLE
        binding.editAppointment.setOnClickListener {
          onEditClickedListener(clinicalVisit)
        }
        binding.addToCalendar.setOnClickListener {
          addVisitToCalendar(clinicalVisit, this)
        }
      } else {
        // Without an appointment the card shows no actions, and the divider is hidden too.
        binding.addToCalendar.visibility = GONE
        binding.editGroup.visibility = GONE
        binding.joinBtn.visibility = GONE
        binding.phoneJoinInstructions.visibility = GONE
        binding.whiteCardDivider.visibility = GONE
        binding.addToCalendar.isClickable = false
      }
    }
  }

  companion object {
    private const val COMPLETED = "Completed %s"
    private const val COMPLETED_AT = "Completed %s at "

    /**
     * Builds an ACTION_INSERT intent on the calendar provider's events URI carrying only a title
     * and a begin time, the start string parsed with a literal trailing Z and converted to its
     * time value.
     */
    private fun addVisitToCalendar(visit: ClinicalVisit, card: ClinicalVisitCard) {

      val begin = Utils.fromDateFormat(
        visit.appointments!!.first().scheduledStartAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'"
      ).time
      val intent = android.content.Intent(android.content.Intent.ACTION_INSERT)
      intent.data = CalendarContract.Events.CONTENT_URI
      intent.putExtra(
        CalendarContract.Events.TITLE, card.context.getString(com.ralbevio.resources.R.string.your_clinical_visit)
      )
      // Setup the event begin time
      intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)

      card.context.startActivity(intent)
    }

    /**
     * Header cases: with appointments and COMPLETED, the "Completed %s at " text plus a colored
     * end time; with appointments otherwise, SpannableUtils.dateLabel of the first start; with a
     * null or empty list and COMPLETED, the date of completedAt or a fixed string when it is null;
     * otherwise a 48-hour notice.
     */
    @SuppressLint("SimpleDateFormat")
    fun makeTimeTitle(
      appointments: List<Appointment>?, caseState: ClinicalVisitStateEnum, completedAt: String?,
      hasAroundTheClockSupport: Boolean, isAvailableWeekends: Boolean, context: Context
    ): SpannableStringBuilder {
      if (!appointments.isNullOrEmpty()) {
        return if (caseState == ClinicalVisitStateEnum.COMPLETED) {
          val s = String.format(
            COMPLETED_AT, SimpleDateFormat("MMM dd").format(
              Utils.fromDateFormat(appointments.first().scheduledEndAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            )
          )

          // hh is 12-hour with a leading zero, so an end that formats to 14:05 in the default zone
          // gives "02:05", and aaa supplies the PM marker.
          val time: String = SimpleDateFormat("hh:mm").format(
            Utils.fromDateFormat(appointments.first().scheduledEndAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
          )
          val amOrPm: String = SimpleDateFormat("aaa").format(
            Utils.fromDateFormat(appointments.first().scheduledEndAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
          )

          val blueText =
            ForegroundColorSpan(
              context.getColor(com.ralbevio.resources.R.color.accentText)
            );

          SpannableStringBuilder().append(s).apply {
            // start is the offset just before the time, so the span covers only the time; its
            // exclusive end keeps the later amOrPm append uncolored.
            val start = length
            append(time)
            setSpan(blueText, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          }
            .append(" $amOrPm")
        } else {
          return SpannableUtils.dateLabel(
            context,
            Utils.fromDateFormat(appointments.first().scheduledStartAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
          )
        }
      } else {
        return if (caseState == ClinicalVisitStateEnum.COMPLETED) {
          if (completedAt != null) {
            SpannableStringBuilder().append(
              String.format(
                COMPLETED, SimpleDateFormat("MMM dd").format(
                  Utils.fromDateFormat(completedAt, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                )
              )
            )
          } else {
            return SpannableStringBuilder().append(context.getString(com.ralbevio.resources.R.string.active_case_visit_end))
          }

        } else {
          // The plain 48-hour wording needs both round-the-clock support and weekend availability;
          // if either is false the business-hours wording is used.
          if (hasAroundTheClockSupport && isAvailableWeekends) {
            SpannableStringBuilder().append(context.getString(com.ralbevio.resources.R.string.within_48_hours))
          } else {
            return SpannableStringBuilder().append(context.getString(com.ralbevio.resources.R.string.within_48_business_hours))

          }
        }
      }
    }
  }
}
