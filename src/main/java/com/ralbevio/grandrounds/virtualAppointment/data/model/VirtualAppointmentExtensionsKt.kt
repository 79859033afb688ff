/*
 * Extension functions on VirtualAppointment build the card's header and title text and colour the
 * time part with the accent colour through spans. checkAppointmentDate picks a days, hours or
 * minutes phrase. In the minutes case only, it reports the minute count to the caller before
 * passing the phrase to buildTitle.
 */
@file:JvmName("VirtualAppointmentExtensionsKt")

package com.ralbevio.grandrounds.virtualAppointment.data.model

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.m.R

import app.calendar.daysBetween
import app.calendar.isToday

import app.spannable.SpannableUtils.dateLabel
import app.spannable.SpannableUtils.describeDate

import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("PreLassoMarkedClass")
fun VirtualAppointment.buildPatientProviderTitle(context: Context): String =
    context.getString(R.string.upcoming_visit_for_patient, practitionerName, visitFor)

/**
 * The span starts after the title and its trailing space, so only remainingTime is
 * accent-coloured.
 */
fun VirtualAppointment.buildTitle(
    remainingTime: String,
    context: Context
): SpannableStringBuilder {
    val title = context.getString(
        R.string.upcoming_visit_for_patient_x, practitionerName, visitFor
    )

    val stringBuilder = SpannableStringBuilder().append("$title ")

    val accentTextColor = ForegroundColorSpan(context.getColor(R.color.accentText))
    val spanBegin = stringBuilder.length
    stringBuilder.append(remainingTime)

    stringBuilder.setSpan(
        accentTextColor,
        spanBegin,
        stringBuilder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return stringBuilder
}

fun VirtualAppointment.checkAppointmentDate(
    context: Context, handleJoinVisitView: (minutes: Int) -> Unit
): SpannableStringBuilder {
    val days = appointmentTime.daysBetween()
    if (days > 0) {
        val title = context.resources.getQuantityString(
            R.plurals.upcoming_visit_for_patient_in_x_days, days, days
        )
        return buildTitle(title, context)
    }
    val millis = appointmentTime.time - Calendar.getInstance().timeInMillis
    // Both counts truncate toward zero and then add one, which rounds up. At 59 min 30 s, minutes
    // is 60 and hours is 1, so the hours phrase reads one hour. At 4 min 30 s, minutes is 5 and
    // the join button shows.
    val hours = (TimeUnit.MILLISECONDS.toHours(millis) + 1).toInt()
    val minutes = (TimeUnit.MILLISECONDS.toMinutes(millis) + 1).toInt()

    val remainingTime = if (hours > 0 && minutes >= 60) {
        context.resources.getQuantityString(R.plurals.hours, hours, hours)
    } else {
        handleJoinVisitView(minutes)
        // A start time already passed gives minutes of zero or less and shows the progress string;
        // for example, two minutes ago yields -1.
        if (minutes <= 0) context.getString(R.string.progress)
        else context.getString(R.string.upcoming_visit_for_patient_in_minutes, minutes)
    }
    return buildTitle(remainingTime, context)
}

fun VirtualAppointment.getHeaderText(context: Context): SpannableStringBuilder {
    // When isToday holds, the header reads the weekday, "at", then the time and am/pm, with the
    // span covering the time and am/pm; other days use dateLabel.
    if (appointmentTime.isToday()) {
        val time = describeDate(appointmentTime)
        val stringBuilder = SpannableStringBuilder().append("${time.dayOfWeek} at ")
        val accentTextColor = ForegroundColorSpan(context.getColor(R.color.accentText))
        val spanBegin = stringBuilder.length
        stringBuilder.append(time.time)
        stringBuilder.append(" ${time.amPm}")
        stringBuilder.setSpan(
            accentTextColor,
            spanBegin,
            stringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return stringBuilder
    }
    return dateLabel(context, appointmentTime)
}
