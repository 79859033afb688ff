package app.videocall.di

/** The video call's steps, under the names its pages send them by. */
typealias PermissionsCheckComplete = OnPermissionsCheckComplete

typealias WaitingRoomComplete = OnWaitingRoomComplete
