/*
 * IOException carrying a JSON-RPC error's message, request id and code, plus the known error codes
 * as a BaseEnum.
 */
package com.ralbevio.core.network.rpc.model

import java.io.IOException

data class JsonRpcException(var errorMessage: String?, var requestId: Long, var errorCode: Int) :
    IOException(errorMessage) {

    override val message: String
        get() {

            // The superclass got the same errorMessage, so a null message ends up as an empty
            // string.
            if (errorMessage == null) {
                return super.message ?: ""
            }
            return errorMessage!!
        }

    enum class ERROR(val value: Int): BaseEnum<Int> {
        APPOINTMENT_NOT_AVAILABLE(11002),
        AUTH_ERROR_CODE(1000),
        APPOINTMENT_CANNOT_BE_CANCELLED (11030),
        CANCELLATION_FEE_CONFIRMATION_REQUIRED(11031),
        QUESTION_LIMIT_MET(15004);

        override fun value() = value

        companion object {
            /**
             * Find an enum by its JSON value.
             */
            @JvmStatic
            fun fromValue(value: Int?): ERROR? {
                // Linear scan; a null or unknown code returns null, while 1000 returns
                // AUTH_ERROR_CODE.
                for (b in values()) {
                    if (value != null && b.value == value) {
                        return b
                    }
                }
                return null
            }
        }
    }
}
