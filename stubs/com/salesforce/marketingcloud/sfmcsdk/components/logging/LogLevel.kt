// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.components.logging

enum class LogLevel { DEBUG, WARN, ERROR, NONE }
