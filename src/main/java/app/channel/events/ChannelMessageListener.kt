/*
 * Turns local cache changes for one GroupMessageCollection into collection updates. Each event for
 * a channel other than the collection's current one is dropped first. An upsert must also have a
 * type other than NOTHING and match the collection's params; its type then picks which append call
 * runs and with which SyncEventType. Changes to the current channel are forwarded by channel kind
 * to the listener built by channelCacheListener.
 */
package app.channel.events

import groupchannel.params.matches
import app.channel.BaseChannel
import app.channel.cache.UpsertChange
import app.channel.cache.PendingChangeType as UpsertType
import app.groupchannel.handlers.ChannelCacheListener
import app.channel.ChannelKindDispatch as ModelMapper
import app.mapping3.ResponseMapper
import chat.Message2
import executors.submitToExecutor
import app.logging4.Logger2

/**
 * 채널 메시지 변경 사항과 채널 변경을 처리하는 리스너 클래스입니다.
 * 메시지 취소, 메시지 upsert, 채널 변경 이벤트를 처리합니다.
 *
 * @param collection 메시지 컬렉션 인스턴스
 */
class ChannelMessageListener(
    private val collection: GroupMessageCollection,
) : ChannelCacheListener {

    override fun onMessageCanceled(canceledMessage: Message2) {

        // A cancel for another channel is ignored. A matching cancel goes through the
        // deleted-messages path.
        if (!collection.isCurrentChannel(canceledMessage.channelUrl)) return

        collection.appendDeletedMessages(
            SyncEventType.LOCAL_MESSAGE_CANCELED,
            listOf(canceledMessage),
            isApi2 = true
        )
    }

    override fun onMessageUpserted(upsertResult: UpsertChange) {
        Logger2.dev("onLocalMessageUpserted($upsertResult)")

        // If copyMessage returns null, handling ends here. Later steps use the returned message,
        // while previousMessage comes straight from upsertResult and may be null.
        val upsertedMessage = Message2.copyMessage(upsertResult.upsertedMessage) ?: return
        val previouslyInsertedMessage = upsertResult.previousMessage

        // 채널 URL 검증
        if (!collection.isCurrentChannel(upsertedMessage.channelUrl)) {
            Logger2.dev(
                "doesn't belong to current channel. current: ${collection.channel.url}, upserted channel: ${upsertedMessage.channelUrl}"
            )
            return
        }

        // UpsertType이 NOTHING인 경우 처리 종료
        if (upsertResult.type == UpsertType.NOTHING) {
            Logger2.d("result type NOTHING")
            return
        }

        // 메시지가 컬렉션 파라미터와 일치하지 않으면 처리하지 않음
        if (!collection.params.matches(upsertedMessage)) {
            Logger2.dev("message(${upsertedMessage.toDebugString()}) doesn't belong to param")
            return
        }

        // UpsertType에 따른 분기 처리
        when (upsertResult.type) {
            // A pending message whose parentMessageId is above zero, for example 42, is a reply
            // and is passed to appendUpdatedMessages on workerExecutor, asynchronously. With 0 it
            // is appended as added on the calling thread.
            UpsertType.PENDING_CREATED -> {
                // 메시지 추가 처리
                when {
                    // 답장(스레드) 메시지인 경우
                    upsertedMessage.parentMessageId > 0 -> {
                        Logger2.d("messageId: ${upsertedMessage.messageId}, parentMessageId: ${upsertedMessage.parentMessageId}")
                        submitToExecutor(collection.workerExecutor) {
                            collection.appendUpdatedMessages(
                                SyncEventType.EVENT_REPLY_SENT,
                                listOf(upsertedMessage),
                                isApi2 = true
                            )
                        }
                    }
                    // 일반 메시지인 경우
                    else -> {
                        collection.appendAddedMessages(
                            SyncEventType.LOCAL_MESSAGE_PENDING_CREATED,
                            listOf(upsertedMessage),
                            isApi2 = true
                        )
                    }
                }
            }

            // Reported only when previousMessage is non-null. A failure with no earlier insert
            // leaves the collection unchanged.
            UpsertType.PENDING_TO_FAILED -> {
                // 메시지 전송 실패 처리
                if (previouslyInsertedMessage != null) {
                    collection.appendDeletedMessages(
                        SyncEventType.LOCAL_MESSAGE_FAILED,
                        listOf(upsertedMessage),
                        isApi2 = true
                    )
                }
            }

            // Runs whether or not previousMessage exists.
            UpsertType.FAILED_TO_PENDING -> {
                // 메시지 재전송 시작 처리
                collection.appendDeletedMessages(
                    SyncEventType.LOCAL_MESSAGE_RESEND_STARTED,
                    listOf(upsertedMessage),
                    isApi2 = true
                )
            }

            UpsertType.PENDING_TO_SUCCEEDED,
            UpsertType.FAILED_TO_SUCCEEDED -> {
                // When the collection has no further pages, filterNewMessages on cachedMessages
                // decides what to report, and nothing is sent if its result is empty. This branch
                // returns, so previousMessage is not used here.
                if (!collection.hasNext) {
                    val freshMessages = collection.cachedMessages.filterNewMessages(listOf(upsertedMessage))

                    if (freshMessages.isNotEmpty()) {
                        collection.appendDeletedMessages(
                            SyncEventType.EVENT_MESSAGE_SENT,
                            freshMessages,
                            isApi2 = true
                        )
                    }
                    return
                }

                // 이전에 삽입된 메시지가 있으면 전송 완료 처리
                if (previouslyInsertedMessage != null) {
                    // When more pages exist, the update carries previousMessage, not the upserted
                    // copy, and nothing is reported when previousMessage is null.
                    collection.appendUpdatedMessages(
                        SyncEventType.EVENT_MESSAGE_SENT,
                        listOf(previouslyInsertedMessage),
                        isApi2 = true
                    )
                }
            }

            // A translation is reported only when cachedMessages.needsUpdate returns true for the
            // upserted message.
            UpsertType.TRANSLATED -> {
                // 메시지 업데이트 처리
                if (collection.cachedMessages.needsUpdate(upsertedMessage)) {
                    collection.appendDeletedMessages(
                        SyncEventType.EVENT_MESSAGE_UPDATED,
                        listOf(upsertedMessage),
                        isApi2 = true
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * 채널 정보 변경 시 호출됩니다.
     * 업데이트된 채널 정보를 반영합니다.
     *
     * @param channel 업데이트된 채널 정보
     */
    override fun onChannelChanged(channel: BaseChannel) {
        val url = channel.url
        if (!collection.isCurrentChannel(url)) {
            return
        }

        // The listener built from this collection receives the channel according to its kind.
        ModelMapper.dispatchByKind(channel, channelCacheListener(collection))
    }
}
