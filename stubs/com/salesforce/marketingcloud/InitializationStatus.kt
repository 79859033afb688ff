// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud

data class InitializationStatus(val status: Status) {
    enum class Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }
}
