/*
 * Two kinds an action may carry: deferring, or managing settings.
 */
package com.ralbevio.data.user.valnomex.domain.models

enum class ValnoMexActionType {
    DEFER, MANAGE_SETTINGS
}
