package app.error

import app.repository.NudgeRepository
import app.bridge.CoreSPHelper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import app.binding2.NotificationValnoMexConfigFlag
import app.mapping2.FlagValueMapper
import com.ralbevio.data.user.valnomex.data.models.ValnoMexResponse
import com.ralbevio.data.user.valnomex.domain.models.LastValnoMexShowInfo
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType

class SpHelperObjectMapperProvider(val spHelper: CoreSPHelper): NudgeRepository {

    /**
     * Each instance builds its own mapper with Jackson's Kotlin module registered.
     */
    val objectMapper = jacksonObjectMapper()

    /** The nudges' flag (enabled, intervals, nudges); null while it is unset or does not parse. */
    fun readNudgeFlag(): ValnoMexResponse? = runCatching {
        objectMapper.readValue<ValnoMexResponse?>(
            FlagValueMapper.toLdValue(NotificationValnoMexConfigFlag.INSTANCE.state).toJsonString()
        )
    }.getOrNull()

    /** When a nudge of this type was last shown and how many times; never shown reads 0 and 0. */
    fun readLastShowInfo(type: ValnoMexItemType) = LastValnoMexShowInfo(
        spHelper.store.readLong(0L, "nudge_last_shown_${type.name}"),
        spHelper.store.readInt(0, "nudge_show_count_${type.name}"),
        type,
    )

    /** Records one more showing of the nudge of this type, now. */
    fun writeShown(info: LastValnoMexShowInfo) {
        spHelper.store.writeLong(System.currentTimeMillis(), "nudge_last_shown_${info.type.name}")
        spHelper.store.writeInt(info.count + 1, "nudge_show_count_${info.type.name}")
    }
}
