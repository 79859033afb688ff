/*
 * Converts the optional what-to-expect section into a title and a list of StepUiModel stepper
 * steps, one per item, in order.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery
import app.stepper.StepStatus
import app.stepper.StepUiModel

data class ClaimsCaseTimeline(
    val title: String,
    val items: List<StepUiModel>
) {
    companion object {
        /**
         * StepStatus.valueOf needs rawValue to exactly match a StepStatus constant name, otherwise
         * IllegalArgumentException propagates out of fromApiData.
         */
        private fun LandingPageQuery.Item.toTimelineItem(): StepUiModel {
            return StepUiModel(
                StepStatus.valueOf(state.rawValue),
                title,
                description,
                estimatedTime
            )
        }

        fun fromApiData(data: LandingPageQuery.WhatToExpect?): ClaimsCaseTimeline? {
            // Null returns null, leaving the landing page timeline null.
            data ?: return null
            return ClaimsCaseTimeline(
                title = data.title,
                items = data.items.map { it.toTimelineItem() }
            )
        }
    }
}
