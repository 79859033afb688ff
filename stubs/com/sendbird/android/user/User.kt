/*
 * Stand-in for the Sendbird Chat SDK's User (com.sendbird.sdk:sendbird-chat, not served by Maven
 * Central): a chat user as the app reads it. Only the member the app calls.
 */
package com.sendbird.android.user

open class User(val userId: String)
