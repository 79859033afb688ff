package com.sendbird.android.auth.stat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * One SDK statistic: its kind and when it was taken. The stat stores keep stats as Gson JSON (the
 * kind under "type", read back through StatTypeLookup.fromValue) and the collectors upload them
 * in batches per type.statConfigType.
 */
abstract class BaseStat @JvmOverloads constructor(
    @SerializedName("type")
    val type: StatType,
    @SerializedName("ts")
    val timestamp: Long = System.currentTimeMillis(),
) {
    /** The stat as the upload request carries it: its Gson JSON, as the stat stores write it. */
    fun toJson(): JsonObject = Gson().toJsonTree(this).asJsonObject

    override fun toString(): String = "${javaClass.simpleName}(type=$type, timestamp=$timestamp)"
}
