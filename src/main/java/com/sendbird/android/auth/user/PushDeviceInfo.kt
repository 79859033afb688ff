/*
 * Gson-serializable device description whose defaults come from android.os.Build, e.g. osVersion
 * "android-34" when SDK_INT is 34.
 */
package com.sendbird.android.auth.user

import android.os.Build
import com.google.gson.annotations.SerializedName

data class PushDeviceInfo(
    @SerializedName("manufacturer")
    val manufacturer: String = Build.MODEL + "-" + Build.MANUFACTURER,
    @SerializedName("osVersion")
    val osVersion: String = "android-" + Build.VERSION.SDK_INT.toString()
)
