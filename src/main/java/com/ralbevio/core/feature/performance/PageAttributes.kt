/*
 * Describes a screen by name, essential journeys and owning teams as a parcelable value, and turns
 * it into OpenTelemetry attributes. toBundle calls isValid first, so an invalid or blank-named
 * page yields empty attributes and logs an error. The secondary constructors only wrap single
 * values into lists for the primary constructor.
 */
package com.ralbevio.core.feature.performance

import android.os.Parcelable
import app.common2.LogAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.logging.Logger
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageAttributes(
    val pageName: String,
    val essentialJourneys: List<EssentialJourney>,
    val teamNames: List<IHTeam>,
) : Parcelable {
    /**
     * Validity is checked by equality, so the INVALID instance and any equal copy, such as one
     * restored from a parcel, fail. Blank names also fail, and every failure is
     * logged.
     */
    fun isValid() =
        (this != INVALID && !pageName.isBlank()).also {
            if (!it) {
                Logger.error(
                    "Invalid PageAttribute",
                    LogAttributes().apply { putAny(this@PageAttributes, "implementation") },
                )
            }
        }

    /**
     * Empty lists add no key at all, so ("Home", [], []) yields just page.name, while ("Home",
     * [j], [t]) yields three attributes.
     */
    fun toBundle(): Attributes {
        if (!isValid()) {
            return Attributes.empty()
        } else {
            return Attributes.builder().run {
                put(PAGE_NAME_KEY, pageName)
                if (essentialJourneys.isNotEmpty()) {
                    // Journeys and teams are stored as string arrays of their names, in list
                    // order, with duplicates kept.
                    put(ESSENTIAL_JOURNEY_KEY, essentialJourneys.map { it.journeyName }.toList())
                }
                if (teamNames.isNotEmpty()) {
                    put(TEAM_KEY, teamNames.map { it.teamName }.toList())
                }
                build()
            }
        }
    }

    companion object {
        /**
         * Because isValid compares by equality, any instance built as ("INVALID", [], []) counts
         * as this one.
         */
        val INVALID = PageAttributes("INVALID", emptyList(), emptyList())

        val PAGE_NAME_KEY: AttributeKey<String> = AttributeKey.stringKey("page.name")
        val ESSENTIAL_JOURNEY_KEY: AttributeKey<List<String>> =
            AttributeKey.stringArrayKey("page.essential_journey")
        val TEAM_KEY: AttributeKey<List<String>> = AttributeKey.stringArrayKey("page.team")
    }

    /**
     * A single journey or team becomes a one-element list, so toBundle still writes array-valued
     * keys.
     */
    constructor(pageName: String, essentialJourneys: EssentialJourney, teamNames: IHTeam) : this(
        pageName,
        listOf(essentialJourneys),
        listOf(teamNames),
    )

    constructor(pageName: String, essentialJourneys: List<EssentialJourney>, teamNames: IHTeam) : this(
        pageName,
        essentialJourneys,
        listOf(teamNames),
    )

    constructor(pageName: String, essentialJourneys: EssentialJourney, teamNames: List<IHTeam>) : this(
        pageName,
        listOf(essentialJourneys),
        teamNames,
    )

    /**
     * The team list follows the set's iteration order.
     */
    constructor(pageName: String, essentialJourneys: EssentialJourney, teamNames: Set<IHTeam>) : this(
        pageName,
        listOf(essentialJourneys),
        teamNames.toList(),
    )
}
