package com.ralbevio.core.network.type

/**
 * Input for transferring a channel to sync
 */
data class TransferToSyncInput(
  val channelURL: String,
  val accountId: String,
)
