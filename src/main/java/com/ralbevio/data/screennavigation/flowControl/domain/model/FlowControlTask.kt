/*
 * Models parcelable flow steps, each naming its successor in nextTask, so a step can be put into a
 * Bundle and matched exhaustively by type.
 */
package com.ralbevio.data.screennavigation.flowControl.domain.model

import android.os.Parcelable
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when expression over it must cover all six subclasses to be exhaustive.
 */
sealed class FlowControlTask:Parcelable{
    /**
     * Each subclass supplies this through its constructor, so it can be read without knowing the
     * subclass.
     */
    abstract val nextTask: String
    @Parcelize
    data class VisitDetailTask(
        val serviceDeliveryId: String?,
        override val nextTask: String
    ): FlowControlTask(), Parcelable
    @Parcelize
    data class ConciergeReferralsDetailsTask(
        val serviceDeliveryId: String?,
        override val nextTask: String
    ): FlowControlTask(), Parcelable
    /**
     * The only task with a payload, and data may be null.
     */
    @Parcelize
    data class CallTask(
        val flowId: String,
        val serviceDeliveryId: String?,
        override val nextTask: String,
        val data: CallFlowTaskData?,
    ): FlowControlTask(), Parcelable
    /**
     * The only task without a serviceDeliveryId.
     */
    @Parcelize
    data class SchedulingTask(
        val flowId: String,
        override val nextTask: String,
    ): FlowControlTask(), Parcelable
    @Parcelize
    data class EmoIntakeTask(
        val serviceDeliveryId: String?,
        override val nextTask: String
    ): FlowControlTask(), Parcelable
    @Parcelize
    data class MxUiWorkflowTask(
        val serviceDeliveryId: String?,
        override val nextTask: String
    ): FlowControlTask(), Parcelable
}
