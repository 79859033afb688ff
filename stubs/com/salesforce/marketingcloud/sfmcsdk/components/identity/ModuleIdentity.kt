// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.components.identity

/** installationId: made on the device when the module is set up. */
data class ModuleIdentity(val installationId: String?)
