// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk

/** status is the ordinal of com.salesforce.marketingcloud.InitializationStatus.Status. */
data class InitializationStatus(val status: Int)
