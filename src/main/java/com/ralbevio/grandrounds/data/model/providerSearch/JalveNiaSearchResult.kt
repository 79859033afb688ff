/*
 * Converts a JalveNiaData response into a Parcelable result holding the community flags to show,
 * so it can be passed through Android bundles and intents.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import com.ralbevio.core.network.type.CommunitySlugEnum
import app.model.CommunityModal
import app.jalvenia.JalveNiaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class JalveNiaSearchResult(
    val showCommunitiesFlags: List<CommunityModal>
) : Parcelable {
    companion object {
        // Communities without a matching flag are dropped.
        @JvmStatic
        fun map(result: JalveNiaData): JalveNiaSearchResult {
            return JalveNiaSearchResult(
                showCommunitiesFlags = result.jalveNiaSearch.showCommunitiesFlags.mapNotNull {
                    // Each slug maps one-to-one, keeping input order and duplicates: [lgbtq,
                    // black, lgbtq] gives [LGBTQ, BLACK, LGBTQ], and an empty list stays empty.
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
