package com.ralbevio.grandrounds.initializers

import com.sendbird.android.handler.InitResultHandler

/**
 * The handler SendBirdInitializer hands to the chat SDK's init; SendbirdChatManager names it under
 * this name.
 */
typealias SendBirdInitializerInit1 = InitResultHandler
