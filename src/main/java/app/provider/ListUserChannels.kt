/*
 * Holds the list of channel messages for a user.
 */
package app.provider

import java.util.ArrayList

data class ListUserChannels(val messages: ArrayList<Message2>)
