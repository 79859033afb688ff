package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * healthCareServiceId may be omitted, defaulting to Optional.Absent; both IDs are required.
 */
data class BenefitContractContextInput(val benefitContractId: String, val accountId: String, val healthCareServiceId: Optional<String?> = Optional.Absent)
