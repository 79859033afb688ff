package com.ralbevio.grandrounds.insurance.domain.model

import android.util.Patterns
import android.webkit.URLUtil
import app.binding2.MatchedPcpFlag
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as LogUtils
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.m.R

/**
 * Model class to hold insurance card information, specifically relevant for display purposes in list items.
 * This class is used to encapsulate the details of an insurance card, such as the user's name,
 * relationship to the primary subscriber, insurance provider, member ID, and group ID.
 *
 * @property userName The name of the user associated with the insurance card.
 * @property isCurrentUser Whether the user is the current user.
 * @property relationship The relationship of the user to the primary subscriber.
 * @property insuranceProvider The name of the insurance provider.
 * @property memberId The member ID associated with the insurance.
 * @property groupId The group ID associated with the insurance.
 * @property payerId The payer ID associated with the insurance.
 */
data class InsuranceCardInfo(
    val userId: String,
    val userName: String,
    val relationship: RelationshipTypesEnum? = null,
    val isCurrentUser: Boolean = false,
    val insuranceProvider: String,
    val memberId: String,
    val groupId: String,
    val payerId: String,
    val rxBin: String,
    val rxID: String,
    val rxPCN: String,
    val rxGroup: String,
    val rxVendorName: String,
    val rxVendorWebsite: String,
    val planName: String,
    val healthPlan: String,
    val network: String,
    val insuranceInfoDisclaimer: String? = null,
    val matchedPCPInfo: MatchedPCP?,
) {
    /**
     * Returns a list of key-value pairs representing the fields to be displayed in a medical list.
     * This always includes the member name. It includes the insurance provider, member ID, group ID,
     * plan name, health plan, network and payer ID if they are not equal to "-". When the flag is
     * enabled it also includes the primary care physician, empty if there is none.
     *
     * @return List<Pair<Int, String>> - A list of pairs where each pair contains a label and its value.
     */
    fun getMedicalListItemToDisplay(): List<Pair<Int, String>> =
        mutableListOf(
            R.string.app_member to userName,
        ).apply {
            // Conditionally add PCP info based on feature flag
            if (MatchedPcpFlag.INSTANCE.getBoolean(false)) {
                // The row is added whenever the flag is on, even with no matched PCP, so it shows
                // with an empty value. It always sits right after the member name.
                add(R.string.primary_care_physician_pcp to matchedPCPInfo?.name.orEmpty())
            }
            
            // "-" marks an absent field, and such rows are left out. An empty string is not
            // filtered and still shows as a row.
            if (insuranceProvider != "-") add(R.string.coverage_provided_by to insuranceProvider)
            if (memberId != "-") add(R.string.member_id to memberId)
            if (groupId != "-") add(R.string.group_id to groupId)
            // Add plan name and health plan if they exist
            if (planName != "-") add(R.string.plan_name to planName)
            if (healthPlan != "-") add(R.string.health_plan to healthPlan)

            if (network != "-") add(R.string.network_name to network)

            if (payerId != "-") add(R.string.payer_id to payerId)
        }

    /**
     * Returns a list of key-value pairs representing the Rx fields to be displayed.
     * This includes Rx vendor name, BIN, PCN, Group and ID if they are not equal to "-", and the
     * vendor website if it is not equal to "-" and forms a valid web URL.
     *
     * @return List<Pair<Any, String>> - A list of pairs where each pair contains a label and its value.
     */
    fun getRxFieldsValuePairList(): List<Pair<Any, String>> = buildList {
        // The order of these adds is the display order. A vendor name of "-" drops only that row,
        // not the rest of the Rx block.
        if (rxVendorName != "-") add(R.string.pharmacy_benefits_manager to rxVendorName)
        if (rxBin != "-") add(R.string.rx_bin to rxBin)
        if (rxPCN != "-") add(R.string.rx_pcn to rxPCN)
        if (rxGroup != "-") add(R.string.rx_group to rxGroup)
        if (rxID != "-") add(R.string.rx_id to rxID)
        if (rxVendorWebsite != "-") {
            var formattedVendorUrl = rxVendorWebsite
            if (!URLUtil.isHttpUrl(rxVendorWebsite) && !URLUtil.isHttpsUrl(rxVendorWebsite)) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                attributes.put("url", rxVendorWebsite)
                LogUtils.log("Url formatting issue", null, logger.config.level, attributes, logger)
                formattedVendorUrl = "http://" + rxVendorWebsite
            }
            // The scheme-prefixed value is what gets checked and shown. If it fails WEB_URL, the
            // website row is left out and only logged.
            if (Patterns.WEB_URL.matcher(formattedVendorUrl).matches()) {
                add(R.string.pharmacy_benefits_support_website to formattedVendorUrl)
            } else {
                // The raw value is logged, not the prefixed one, so this entry matches the earlier
                // scheme log for the same website.
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                attributes.put("url", rxVendorWebsite)
                LogUtils.log("Url formatting issue", null, logger.config.level, attributes, logger)
            }
        }
    }
}
