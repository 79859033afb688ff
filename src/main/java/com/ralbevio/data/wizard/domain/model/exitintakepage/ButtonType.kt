package com.ralbevio.data.wizard.domain.model.exitintakepage

/** ButtonType values the wizard server sends, by their JSON names. */
enum class ButtonType {
    BACK,
    OPEN_TEL_LINK;

    companion object {
        // Other names some callers use for the same values.
        @JvmField val DEEP_LINK_BUTTON_ACTION = BACK
        @JvmField val SUPPORT_CALL_BUTTON_ACTION = OPEN_TEL_LINK
    }
}
