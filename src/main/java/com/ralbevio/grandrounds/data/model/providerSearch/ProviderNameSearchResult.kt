/*
 * Builds a Parcelable list of community flags from a ProviderNameSearchResponse, reading only its
 * providerNameSearch.communities field.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import com.ralbevio.core.network.type.CommunitySlugEnum
import app.model.CommunityModal
import graphql.ProviderNameSearchResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderNameSearchResult(
    val showCommunitiesFlags: List<CommunityModal>
) : Parcelable {
    companion object {
        // Communities without a matching flag are dropped.
        @JvmStatic
        fun map(result: ProviderNameSearchResponse): ProviderNameSearchResult {
            return ProviderNameSearchResult(
                showCommunitiesFlags = result.providerNameSearch.communities.mapNotNull {
                    // Only the black and lgbtq slugs yield a flag, so [black, X] for any other
                    // slug X gives [BLACK]; surviving entries keep the response's order and
                    // repeats.
                    when (it) {
                        CommunitySlugEnum.black -> CommunityModal.BLACK
                        CommunitySlugEnum.lgbtq -> CommunityModal.LGBTQ
                        else -> null
                    }
                }
            )
        }
    }
}
