/*
 * Implements the ZoomVideoSDKDelegate callbacks for one session, and every callback does the same
 * two steps: it reads LoggerHolder.logger into a local and composes a one-line text from the
 * callback name, the bracketed session value and sometimes some arguments. Data flows one way,
 * from the SDK's call into a string template and then into a local. The only state is the
 * immutable sessionId set at construction, so callbacks need no call order and do not affect one
 * another. Four callback names are overloaded pairs, and Kotlin picks between them by parameter
 * types.
 */
package app.session2

import app.common2.LoggerHolder
import us.zoom.sdk.SubSessionKit
import us.zoom.sdk.SubSessionUserHelpRequestHandler
import us.zoom.sdk.UVCCameraStatus
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKAudioRawData
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType
import us.zoom.sdk.ZoomVideoSDKChatHelper
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus
import us.zoom.sdk.ZoomVideoSDKIncomingLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus
import us.zoom.sdk.ZoomVideoSDKNetworkStatus
import us.zoom.sdk.ZoomVideoSDKPasswordHandler
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason
import us.zoom.sdk.ZoomVideoSDKPhoneStatus
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler
import us.zoom.sdk.ZoomVideoSDKRawDataPipe
import us.zoom.sdk.ZoomVideoSDKReceiveFile
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler
import us.zoom.sdk.ZoomVideoSDKRecordingStatus
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo
import us.zoom.sdk.ZoomVideoSDKSendFile
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason
import us.zoom.sdk.ZoomVideoSDKShareAction
import us.zoom.sdk.ZoomVideoSDKShareHelper
import us.zoom.sdk.ZoomVideoSDKShareSetting
import us.zoom.sdk.ZoomVideoSDKShareStatus
import us.zoom.sdk.ZoomVideoSDKSubSessionManager
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus
import us.zoom.sdk.ZoomVideoSDKTestMicStatus
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason
import us.zoom.sdk.ZoomVideoSDKVideoView

/** Delegate that only builds trace messages for the SDK callbacks of one session. */
class SessionDelegate(@JvmField val sessionId: String) : ZoomVideoSDKDelegate {

    /**
     * This overload takes a raw data pipe, and its twin further down takes a video canvas. Kotlin
     * picks one by the static type of the third argument. Status, user and pipe do not appear in
     * the text.
     */
    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        pipe: ZoomVideoSDKRawDataPipe?
    ) {
        // The logger is fetched into a local on each call rather than kept in a field, so the
        // class holds no state besides sessionId.
        val logger = LoggerHolder.logger
        // With sessionId "s1" the template yields "onMultiCameraStreamStatusChanged [s1]".
        val message = "onMultiCameraStreamStatusChanged [$sessionId]"
    }

    /**
     * This is the no-argument leave callback. The overload taking a reason puts the reason name in
     * the brackets instead of sessionId, so the two produce different text.
     */
    override fun onSessionLeave() {
        val logger = LoggerHolder.logger
        val message = "onSessionLeave [$sessionId]"
    }

    /**
     * This share-action variant takes uError last, while the other overload takes a subscribe-fail
     * reason first. uError is not placed in the text.
     */
    override fun onShareCanvasSubscribeFail(
        pUser: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?,
        uError: ZoomVideoSDKShareAction?
    ) {
        val logger = LoggerHolder.logger
        // pUser and view are rendered through the template, and a null argument prints as the
        // literal null. For example, both null with sessionId "s1" give
        // "onShareCanvasSubscribeFail [s1] pUser: null, view: null".
        val message = "onShareCanvasSubscribeFail [$sessionId] pUser: $pUser, view: $view"
    }

    /**
     * The third parameter here is a ZoomVideoSDKShareAction. The overload taking
     * ZoomVideoSDKShareStatus builds a shorter text without helper or user.
     */
    override fun onUserShareStatusChanged(
        shareHelper: ZoomVideoSDKShareHelper?,
        userInfo: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareAction?
    ) {
        val logger = LoggerHolder.logger
        // status is left out. shareHelper and userInfo appear in parameter order, separated by a
        // comma and a space.
        val message = "onUserShareStatusChanged [$sessionId] shareHelper: $shareHelper, userInfo: $userInfo"
    }

    /**
     * reason, pUser and view are all omitted. The text has the same prefix as the share-action
     * overload but ends right after the bracketed id.
     */
    override fun onShareCanvasSubscribeFail(
        reason: ZoomVideoSDKVideoSubscribeFailReason?,
        pUser: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
        val logger = LoggerHolder.logger
        val message = "onShareCanvasSubscribeFail [$sessionId]"
    }

    override fun onUserShareStatusChanged(
        helper: ZoomVideoSDKShareHelper?,
        user: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareStatus?
    ) {
        val logger = LoggerHolder.logger
        // This shares its prefix with the share-action overload, so the two are told apart only by
        // whether "shareHelper:" follows the brackets.
        val message = "onUserShareStatusChanged [$sessionId]"
    }

    /**
     * The canvas overload builds exactly the same text as the pipe overload above, so the text
     * alone does not show which one ran.
     */
    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        canvas: ZoomVideoSDKVideoCanvas?
    ) {
        val logger = LoggerHolder.logger
        val message = "onMultiCameraStreamStatusChanged [$sessionId]"
    }

    override fun onSessionLeave(reason: ZoomVideoSDKSessionLeaveReason?) {
        val logger = LoggerHolder.logger
        // Unlike every other callback here, the brackets hold reason?.name, the enum constant
        // name, rather than sessionId. A null reason makes the safe call yield null, which prints
        // as "onSessionLeave [null]".
        val message = "onSessionLeave [${reason?.name}]"
    }

    /**
     * helper is not read, and the text names only the event and session.
     */
    override fun onAnnotationHelperCleanUp(helper: ZoomVideoSDKAnnotationHelper?) {
        val logger = LoggerHolder.logger
        val message = "onAnnotationHelperCleanUp [$sessionId]"
    }

    override fun onAnnotationPrivilegeChange(
        shareOwner: ZoomVideoSDKUser?,
        action: ZoomVideoSDKShareAction?
    ) {
        val logger = LoggerHolder.logger
        // shareOwner is included but action is not, so grant and revoke events produce the same
        // text for the same owner.
        val message = "onAnnotationPrivilegeChange [$sessionId] shareOwner: $shareOwner"
    }

    override fun onBindIncomingLiveStreamResponse(
        bSuccess: Boolean,
        streamKeyID: String?
    ) {
        val logger = LoggerHolder.logger
        // bSuccess prints as true or false, and a space rather than a comma separates the two
        // parts. For example: "onBindIncomingLiveStreamResponse [s1] bSuccess: true streamKeyID:
        // k1".
        val message = "onBindIncomingLiveStreamResponse [$sessionId] bSuccess: $bSuccess streamKeyID: $streamKeyID"
    }

    override fun onBroadcastMessageFromMainSession(
        message: String?,
        userName: String?
    ) {
        val logger = LoggerHolder.logger
        // The local is named trace because a local named message would shadow the message
        // parameter that this template reads. Both the broadcast text and the sender name are
        // embedded as given.
        val trace = "onBroadcastMessageFromMainSession [$sessionId] message: $message, userName: $userName"
    }

    override fun onCallCRCDeviceStatusChanged(status: ZoomVideoSDKCRCCallStatus?) {
        val logger = LoggerHolder.logger
        val message = "onCallCRCDeviceStatusChanged [$sessionId]"
    }

    override fun onCalloutJoinSuccess(
        user: ZoomVideoSDKUser?,
        phoneNumber: String?
    ) {
        val logger = LoggerHolder.logger
        // Neither the user nor phoneNumber goes into the text.
        val message = "onCalloutJoinSuccess [$sessionId]"
    }

    override fun onCameraControlRequestReceived(
        pUser: ZoomVideoSDKUser?,
        type: ZoomVideoSDKCameraControlRequestType?,
        pHandler: ZoomVideoSDKCameraControlRequestHandler?
    ) {
        // Only the event name and id go into the text. The user, request type and pHandler are not
        // read.
        val logger = LoggerHolder.logger
        val message = "onCameraControlRequestReceived [$sessionId]"
    }

    override fun onCameraControlRequestResult(user: ZoomVideoSDKUser?, bApprove: Boolean) {
        val logger = LoggerHolder.logger
        // bApprove is not shown, so approved and rejected results yield identical text.
        val message = "onCameraControlRequestResult [$sessionId]"
    }

    override fun onChatDeleteMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        messageID: String?,
        deleteType: ZoomVideoSDKChatMessageDeleteType?
    ) {
        val logger = LoggerHolder.logger
        // messageID and deleteType are not included, so two deletions in one session give the same
        // text.
        val message = "onChatDeleteMessageNotify [$sessionId]"
    }

    override fun onChatNewMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        messageItem: ZoomVideoSDKChatMessage?
    ) {
        val logger = LoggerHolder.logger
        // messageItem is not read, and the chat content stays out of the text.
        val message = "onChatNewMessageNotify [$sessionId]"
    }

    override fun onChatPrivilegeChanged(
        chatHelper: ZoomVideoSDKChatHelper?,
        currentPrivilege: ZoomVideoSDKChatPrivilegeType?
    ) {
        val logger = LoggerHolder.logger
        val message = "onChatPrivilegeChanged [$sessionId]"
    }

    override fun onCloudRecordingStatus(
        status: ZoomVideoSDKRecordingStatus?,
        pHandler: ZoomVideoSDKRecordingConsentHandler?
    ) {
        val logger = LoggerHolder.logger
        // status and pHandler are not read here.
        val message = "onCloudRecordingStatus [$sessionId]"
    }

    override fun onCommandChannelConnectResult(isSuccess: Boolean) {
        val logger = LoggerHolder.logger
        // isSuccess prints as true or false, for example "onCommandChannelConnectResult [s1]
        // isSuccess: false".
        val message = "onCommandChannelConnectResult [$sessionId] isSuccess: $isSuccess"
    }

    override fun onCommandReceived(sender: ZoomVideoSDKUser?, command: String?) {
        val logger = LoggerHolder.logger
        // The sender and command string are not part of the text.
        val message = "onCommandReceived [$sessionId]"
    }

    override fun onError(errorCode: Int) {
        val logger = LoggerHolder.logger
        // errorCode prints in decimal, and a negative code keeps its minus sign. For example, code
        // 5 gives "onError [s1] errorCode: 5".
        val message = "onError [$sessionId] errorCode: $errorCode"
    }

    override fun onFailedToStartShare(shareHelper: ZoomVideoSDKShareHelper?, user: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        // A space with no comma separates the helper part from the user part, unlike the share
        // callbacks that use a comma and a space.
        val message = "onFailedToStartShare [$sessionId] shareHelper: $shareHelper user: $user"
    }

    override fun onHostAskUnmute() {
        val logger = LoggerHolder.logger
        val message = "onHostAskUnmute [$sessionId]"
    }

    override fun onIncomingLiveStreamStatusResponse(
        bSuccess: Boolean,
        streamsStatusList: MutableList<ZoomVideoSDKIncomingLiveStreamStatus>?
    ) {
        val logger = LoggerHolder.logger
        // bSuccess is omitted, only the list is embedded, and a null list prints as null.
        val message = "onIncomingLiveStreamStatusResponse [$sessionId] streamsStatusList: $streamsStatusList"
    }

    override fun onInviteByPhoneStatus(status: ZoomVideoSDKPhoneStatus?, reason: ZoomVideoSDKPhoneFailedReason?) {
        val logger = LoggerHolder.logger
        // Neither status nor reason appears, so success and failure look the same in the text.
        val message = "onInviteByPhoneStatus [$sessionId]"
    }

    override fun onLiveStreamStatusChanged(
        streamHelper: ZoomVideoSDKLiveStreamHelper?,
        status: ZoomVideoSDKLiveStreamStatus?
    ) {
        val logger = LoggerHolder.logger
        val message = "onLiveStreamStatusChanged [$sessionId]"
    }

    override fun onLiveTranscriptionMsgError(
        spokenLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?,
        transcriptionLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?
    ) {
        val logger = LoggerHolder.logger
        val message = "onLiveTranscriptionMsgError [$sessionId]"
    }

    override fun onLiveTranscriptionMsgInfoReceived(messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?) {
        val logger = LoggerHolder.logger
        val message = "onLiveTranscriptionMsgInfoReceived [$sessionId]"
    }

    override fun onLiveTranscriptionStatus(status: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus?) {
        val logger = LoggerHolder.logger
        val message = "onLiveTranscriptionStatus [$sessionId]"
    }

    override fun onMicSpeakerVolumeChanged(micVolume: Int, speakerVolume: Int) {
        val logger = LoggerHolder.logger
        // micVolume and speakerVolume are not embedded.
        val message = "onMicSpeakerVolumeChanged [$sessionId]"
    }

    override fun onMixedAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData?) {
        val logger = LoggerHolder.logger
        // The text does not depend on rawData, so every call in one session yields the same
        // string.
        val message = "onMixedAudioRawDataReceived [$sessionId]"
    }

    override fun onOneWayAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData?, pUser: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        // Neither rawData nor pUser is read, and the text is identical for every sender.
        val message = "onOneWayAudioRawDataReceived [$sessionId]"
    }

    override fun onOriginalLanguageMsgReceived(messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?) {
        val logger = LoggerHolder.logger
        val message = "onOriginalLanguageMsgReceived [$sessionId]"
    }

    override fun onProxySettingNotification(handler: ZoomVideoSDKProxySettingHandler?) {
        val logger = LoggerHolder.logger
        // handler is not read.
        val message = "onProxySettingNotification [$sessionId]"
    }

    override fun onReceiveFileStatus(file: ZoomVideoSDKReceiveFile?, status: ZoomVideoSDKFileTransferStatus?) {
        val logger = LoggerHolder.logger
        val message = "onReceiveFileStatus [$sessionId]"
    }

    override fun onSSLCertVerifiedFailNotification(info: ZoomVideoSDKSSLCertificateInfo?) {
        val logger = LoggerHolder.logger
        // The certificate info is not placed in the text.
        val message = "onSSLCertVerifiedFailNotification [$sessionId]"
    }

    override fun onSendFileStatus(file: ZoomVideoSDKSendFile?, status: ZoomVideoSDKFileTransferStatus?) {
        val logger = LoggerHolder.logger
        val message = "onSendFileStatus [$sessionId]"
    }

    override fun onSessionJoin() {
        val logger = LoggerHolder.logger
        // With sessionId "room-7" this gives "onSessionJoin [room-7]".
        val message = "onSessionJoin [$sessionId]"
    }

    override fun onSessionNeedPassword(handler: ZoomVideoSDKPasswordHandler?) {
        val logger = LoggerHolder.logger
        // handler is not read, so this and onSessionPasswordWrong differ only by the callback
        // name.
        val message = "onSessionNeedPassword [$sessionId]"
    }

    override fun onSessionPasswordWrong(handler: ZoomVideoSDKPasswordHandler?) {
        val logger = LoggerHolder.logger
        val message = "onSessionPasswordWrong [$sessionId]"
    }

    override fun onShareAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData?) {
        val logger = LoggerHolder.logger
        // The text depends only on sessionId, so every call produces the same string.
        val message = "onShareAudioRawDataReceived [$sessionId]"
    }

    override fun onShareContentChanged(
        shareHelper: ZoomVideoSDKShareHelper?,
        userInfo: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareAction?
    ) {
        val logger = LoggerHolder.logger
        // status is left out, in the same layout as the share-action overload of
        // onUserShareStatusChanged.
        val message = "onShareContentChanged [$sessionId] shareHelper: $shareHelper, userInfo: $userInfo"
    }

    override fun onShareContentSizeChanged(
        shareHelper: ZoomVideoSDKShareHelper?,
        userInfo: ZoomVideoSDKUser?,
        action: ZoomVideoSDKShareAction?
    ) {
        val logger = LoggerHolder.logger
        // Unlike onShareContentChanged, neither helper nor user is embedded here.
        val message = "onShareContentSizeChanged [$sessionId]"
    }

    override fun onShareNetworkStatusChanged(
        shareNetworkStatus: ZoomVideoSDKNetworkStatus?,
        isSendingShare: Boolean
    ) {
        val logger = LoggerHolder.logger
        // Both values are embedded, with isSendingShare as true or false.
        val message = "onShareNetworkStatusChanged [$sessionId] shareNetworkStatus: $shareNetworkStatus, isSendingShare: $isSendingShare"
    }

    override fun onShareSettingChanged(setting: ZoomVideoSDKShareSetting?) {
        val logger = LoggerHolder.logger
        // setting prints through the template, and a null setting prints as null.
        val message = "onShareSettingChanged [$sessionId] setting: $setting"
    }

    override fun onSpokenLanguageChanged(spokenLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?) {
        val logger = LoggerHolder.logger
        val message = "onSpokenLanguageChanged [$sessionId]"
    }

    override fun onSpotlightVideoChanged(helper: ZoomVideoSDKVideoHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        // userList is not embedded, whereas onUserVideoStatusChanged does embed its list.
        val message = "onSpotlightVideoChanged [$sessionId]"
    }

    override fun onStartIncomingLiveStreamResponse(
        bSuccess: Boolean,
        streamKeyID: String?
    ) {
        val logger = LoggerHolder.logger
        // This uses the same layout as the bind, stop and unbind responses, so only the prefix
        // tells them apart.
        val message = "onStartIncomingLiveStreamResponse [$sessionId] bSuccess: $bSuccess streamKeyID: $streamKeyID"
    }

    override fun onStopIncomingLiveStreamResponse(
        bSuccess: Boolean,
        streamKeyID: String?
    ) {
        val logger = LoggerHolder.logger
        val message = "onStopIncomingLiveStreamResponse [$sessionId] bSuccess: $bSuccess streamKeyID: $streamKeyID"
    }

    override fun onSubSessionManagerHandle(manager: ZoomVideoSDKSubSessionManager?) {
        val logger = LoggerHolder.logger
        // manager is embedded through the template.
        val message = "onSubSessionManagerHandle [$sessionId] manager: $manager"
    }

    override fun onSubSessionParticipantHandle(participant: ZoomVideoSDKSubSessionParticipant?) {
        val logger = LoggerHolder.logger
        val message = "onSubSessionParticipantHandle [$sessionId] participant: $participant"
    }

    override fun onSubSessionStatusChanged(status: ZoomVideoSDKSubSessionStatus?, kitList: List<SubSessionKit>?) {
        val logger = LoggerHolder.logger
        // The label reads subSessionKitList although the parameter is kitList. Anyone searching
        // the text should use the label.
        val message = "onSubSessionStatusChanged [$sessionId] status: $status, subSessionKitList: $kitList"
    }

    override fun onSubSessionUserHelpRequest(handler: SubSessionUserHelpRequestHandler?) {
        val logger = LoggerHolder.logger
        val message = "onSubSessionUserHelpRequest [$sessionId] handler: $handler"
    }

    override fun onSubSessionUserHelpRequestResult(result: ZoomVideoSDKUserHelpRequestResult?) {
        val logger = LoggerHolder.logger
        // The label reads eResult, not the parameter name result.
        val message = "onSubSessionUserHelpRequestResult [$sessionId] eResult: $result"
    }

    override fun onSubSessionUsersUpdate(subSessionKit: SubSessionKit?) {
        val logger = LoggerHolder.logger
        val message = "onSubSessionUsersUpdate [$sessionId] subSessionKit: $subSessionKit"
    }

    override fun onTestMicStatusChanged(status: ZoomVideoSDKTestMicStatus?) {
        val logger = LoggerHolder.logger
        val message = "onTestMicStatusChanged [$sessionId]"
    }

    override fun onUVCCameraStatusChange(cameraId: String?, status: UVCCameraStatus?) {
        val logger = LoggerHolder.logger
        val message = "onUVCCameraStatusChange [$sessionId]"
    }

    override fun onUnbindIncomingLiveStreamResponse(
        bSuccess: Boolean,
        streamKeyID: String?
    ) {
        val logger = LoggerHolder.logger
        // The layout matches the bind response, with a space and no comma before streamKeyID.
        val message = "onUnbindIncomingLiveStreamResponse [$sessionId] bSuccess: $bSuccess streamKeyID: $streamKeyID"
    }

    override fun onUserActiveAudioChanged(helper: ZoomVideoSDKAudioHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        // The helper and the list of users are both embedded, so a long list yields a long line.
        val message = "onUserActiveAudioChanged [$sessionId] audioHelper: $helper, list: $list"
    }

    override fun onUserAudioStatusChanged(helper: ZoomVideoSDKAudioHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        val message = "onUserAudioStatusChanged [$sessionId] audioHelper: $helper, userList: $userList"
    }

    override fun onUserHostChanged(userHelper: ZoomVideoSDKUserHelper?, userInfo: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        // userInfo is not read, so the new host is not named in the text.
        val message = "onUserHostChanged [$sessionId]"
    }

    override fun onUserJoin(helper: ZoomVideoSDKUserHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        // The same layout is used by onUserLeave, so only the callback name distinguishes joins
        // from leaves.
        val message = "onUserJoin [$sessionId] userHelper: $helper, userList: $userList"
    }

    override fun onUserLeave(helper: ZoomVideoSDKUserHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        val message = "onUserLeave [$sessionId] userHelper: $helper, userList: $userList"
    }

    override fun onUserManagerChanged(user: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        // user is not read.
        val message = "onUserManagerChanged [$sessionId]"
    }

    override fun onUserNameChanged(user: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        val message = "onUserNameChanged [$sessionId]"
    }

    override fun onUserRecordingConsent(user: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        val message = "onUserRecordingConsent [$sessionId]"
    }

    override fun onUserVideoNetworkStatusChanged(status: ZoomVideoSDKNetworkStatus?, user: ZoomVideoSDKUser?) {
        val logger = LoggerHolder.logger
        // status and user are both omitted.
        val message = "onUserVideoNetworkStatusChanged [$sessionId]"
    }

    override fun onUserVideoStatusChanged(helper: ZoomVideoSDKVideoHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        val logger = LoggerHolder.logger
        // The helper and userList are embedded, the same as in the audio status callback.
        val message = "onUserVideoStatusChanged [$sessionId] videoHelper: $helper, userList: $userList"
    }

    override fun onVideoAlphaChannelStatusChanged(isAlphaModeOn: Boolean) {
        val logger = LoggerHolder.logger
        // isAlphaModeOn is not shown, so on and off produce the same text.
        val message = "onVideoAlphaChannelStatusChanged [$sessionId]"
    }

    override fun onVideoCanvasSubscribeFail(
        reason: ZoomVideoSDKVideoSubscribeFailReason?,
        pUser: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
        val logger = LoggerHolder.logger
        // reason, pUser and view are omitted, the same as in the reason overload of
        // onShareCanvasSubscribeFail.
        val message = "onVideoCanvasSubscribeFail [$sessionId]"
    }
}
