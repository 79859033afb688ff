/*
 * Groups a covered-members label and premium text with its Tier list.
 */
package app.model

import java.util.ArrayList
import app.jalvenia.Tier

data class FamilyComparison(
    val coveredFamilyMembers: String,
    val premium: String,
    val tiers: ArrayList<Tier>
)
