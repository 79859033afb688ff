package app.error

import app.repository.NudgeRepository
import app.bridge.CoreSPHelper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

class SpHelperObjectMapperProvider(val spHelper: CoreSPHelper): NudgeRepository {

    /**
     * Each instance builds its own mapper with Jackson's Kotlin module registered.
     */
    val objectMapper = jacksonObjectMapper()
}
