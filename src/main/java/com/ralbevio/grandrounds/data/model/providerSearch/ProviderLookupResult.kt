/*
 * Turns a provider lookup query response into a parcelable result holding the community flags
 * reported for that provider.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import com.ralbevio.core.network.type.CommunitySlugEnum
import app.model.CommunityModal
import kotlinx.parcelize.Parcelize
import query.LookupProviderAndCostByPlanYearIdQuery
import java.util.ArrayList

@Parcelize
data class ProviderLookupResult(
    val showCommunitiesFlags: List<CommunityModal>
) : Parcelable {
    companion object {
        // Keeps only the community slugs that have a matching flag
        @JvmStatic
        fun map(result: LookupProviderAndCostByPlanYearIdQuery.Data): ProviderLookupResult {
            // Order follows the response's communities list; a repeated slug is added again, and
            // an empty list gives an empty result.
            val communityModals = ArrayList<CommunityModal>()

            result.providerLookup.communities.forEach { slug: CommunitySlugEnum ->
                when (slug) {
                    // Example: slugs [black, lgbtq, any unmatched slug] yield [BLACK, LGBTQ].
                    CommunitySlugEnum.lgbtq -> communityModals.add(CommunityModal.LGBTQ)
                    CommunitySlugEnum.black -> communityModals.add(CommunityModal.BLACK)
                    else -> {}
                }
            }

            return ProviderLookupResult(communityModals)
        }
    }
}
