/*
 * Builds the member's communities state from a member info query. The profile's client features
 * decide whether communities apply, and the account's available benefits decide which community
 * modals are listed.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable
import com.ralbevio.grandrounds.MemberInfoQuery
import app.model.CommunityModal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunitiesInfo(
  val hasCommunities: Boolean,
  val isStandalone: Boolean,
  val communities: List<CommunityModal>
) : Parcelable {

  companion object {
    fun map(
      profile: MemberInfoQuery.Me,
      account: MemberInfoQuery.Account?
    ): CommunitiesInfo {
      val communitiesInfo = profile.clientFeatures?.communities
      // Only an explicit true enables communities. A null features object or a null flag gives the
      // all-false, empty result.
      return if (communitiesInfo?.hasCommunities == true) {
        // Each benefit maps to the first community whose benefit id its id starts with.
        val communitiesAvailable = account?.availableBenefits?.mapNotNull { benefit ->
          benefit?.let { availableBenefit ->
            CommunityModal.values().firstOrNull { community ->
              availableBenefit.id.startsWith(community.benefitId, ignoreCase = false)
            }
          }
        } ?: emptyList()
        // The list may still be empty when the account or its benefits are null or no benefit
        // matches. Two benefits matching one community each add it.
        CommunitiesInfo(
          hasCommunities = communitiesInfo.hasCommunities,
          isStandalone = communitiesInfo.isStandalone,
          communities = communitiesAvailable
        )
      } else CommunitiesInfo(
        hasCommunities = false,
        isStandalone = false,
        communities = emptyList()
      )
    }
  }
}
