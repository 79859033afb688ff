/*
 * Maps meeting states to strings; STARTED carries "starting", not "started".
 */
package com.ralbevio.grandrounds.care.domain.model

enum class VideoMeetingStatus(var str: String) {
    WAITING("waiting"),
    STARTED("starting"),
    FINISHED("finished"),
}
