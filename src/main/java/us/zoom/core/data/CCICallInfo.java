/*
 * Holds the data for one incoming call or task as a mutable, serializable bag of properties. These
 * are caller, queue, task and preview strings, a numeric start time, mask durations, display and
 * state flags, and an optional nested Task with its own attributes. Setters store values exactly
 * as passed, and most string getters turn a null field into an empty string on read, while action,
 * E123, participant leg id, payload, reason, sid and task come back as stored. The only derived
 * query is isIncomingCallEnded, which matches the cancel reason against a fixed set of values, and
 * toString prints a short identifying summary. No field is final and no access is synchronized, so
 * callers sharing an instance across threads must order access themselves.
 */
package us.zoom.core.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Both this class and the nested Task implement Serializable, so every field here, including the
 * Task reference, is written by default Java serialization. A field of a non-serializable type
 * would make writing fail with NotSerializableException.
 */
public class CCICallInfo implements Serializable {

    /**
     * Fixed at 1 so the stream class identity stays the same when members are added. Renaming a
     * field silently drops its old value when older bytes are read, and changing a field's type
     * incompatibly makes that read throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Nullable
    private String action;
    @Nullable
    private String callTypeText;
    @Nullable
    private String callType;
    @Nullable
    private String fromLocation;
    @Nullable
    private String toQueue;
    @Nullable
    private String participantLegId;
    @Nullable
    private String reason;
    /**
     * Stays 0 until setStartTime is called; the class attaches no unit or epoch to it and returns
     * it unchanged.
     */
    private long startTime;

    @Nullable
    private String sid;
    @Nullable
    private String conferenceInfo;
    @Nullable
    private String engagementId;
    @Nullable
    private String flowNumber;
    @Nullable
    private String from;
    @Nullable
    private String E123;
    @Nullable
    private String fromAvatar;
    @Nullable
    private String fromExt;
    @Nullable
    private String fromMask;
    /**
     * fromMaskDuration and locationMaskDuration default to 0 and are stored and returned without
     * validation, so negative values pass straight through.
     */
    private long fromMaskDuration;
    private String locationMask;
    private long locationMaskDuration;
    @Nullable
    private String fromName;
    @Nullable
    private String payload;
    @Nullable
    private String taskIconType;
    @Nullable
    private String taskSid;
    @Nullable
    private String taskType;
    @Nullable
    private String transferFrom;
    @Nullable
    private String transferFromName;
    @Nullable
    private String previewHtml;
    @Nullable
    private String previewContent;
    @Nullable
    private String contactDetailHtml;
    /**
     * isDuplicateChecked and isDuplicate are independent flags that both start false, and nothing
     * in this class changes one when the other is set. A false isDuplicate alone therefore cannot
     * tell "not a duplicate" from "never checked"; read isDuplicateChecked to tell them apart.
     */
    private boolean isDuplicateChecked = false;
    private boolean isDuplicate = false;
    /**
     * Starts null and changes only through setTask. getTask returns it as is, so callers must
     * null-check before reading task_id, reservation_id or any other nested value.
     */
    @Nullable
    private Task task;
    private boolean isCallback;
    private boolean isMute;
    private boolean isTransfer;
    private boolean isShowMask;
    private boolean isShowMaskEye;
    private boolean isShowLocationMask;
    private boolean isShowLocationMaskEye;
    @Nullable
    private String cancelIncomingCallReason;
    /**
     * The explicit false initializers on isFromPush and isMSTeams match the Java default, so these
     * flags behave the same as the unassigned booleans around them.
     */
    private boolean isFromPush = false;
    private boolean isMSTeams = false;
    private boolean isVerified;

    /**
     * Static nested, so a Task holds no reference to an outer CCICallInfo and can be built or
     * serialized on its own. Its E123 is a separate field from the outer E123, and setting one
     * leaves the other unchanged.
     */
    public static class Task implements Serializable {

        /**
         * Task keeps its own serialVersionUID, so its stream compatibility is tracked apart from
         * the outer class.
         */
        private static final long serialVersionUID = 1L;

        @Nullable
        private String attributes;
        @Nullable
        private String crmContext;
        @Nullable
        private String E123;
        @Nullable
        private String eventTags;
        @Nullable
        private String taskChannelUniqueName;
        @Nullable
        private String transferNote;

        /**
         * task_id and reservation_id keep underscored names, mirrored in getTask_id and
         * getReservation_id. Any name-based or reflective mapping that fills this object depends
         * on those exact spellings.
         */
        @Nullable
        private String task_id;
        /**
         * Unlike task_id it has no nullability annotation, yet it defaults to null like every
         * other reference field and its getter returns it unchanged.
         */
        private String reservation_id;
        private boolean autoAnswer;
        private boolean bridgeOnAnswer;
        private boolean summaryChanged;

        /**
         * Every Task getter hands back the stored value directly, with no empty-string fallback,
         * unlike most getters of the outer class.
         */
        @Nullable
        public String getAttributes() {
            return attributes;
        }

        @Nullable
        public String getCrmContext() {
            return crmContext;
        }

        @Nullable
        public String getE123() {
            return E123;
        }

        @Nullable
        public String getEventTags() {
            return eventTags;
        }

        public String getReservation_id() {
            return reservation_id;
        }

        @Nullable
        public String getTaskChannelUniqueName() {
            return taskChannelUniqueName;
        }

        @Nullable
        public String getTask_id() {
            return task_id;
        }

        @Nullable
        public String getTransferNote() {
            return transferNote;
        }

        public boolean isAutoAnswer() {
            return autoAnswer;
        }

        public boolean isBridgeOnAnswer() {
            return bridgeOnAnswer;
        }

        public boolean isSummaryChanged() {
            return summaryChanged;
        }

        public void setAttributes(@Nullable String attributes) {
            this.attributes = attributes;
        }

        public void setAutoAnswer(boolean autoAnswer) {
            this.autoAnswer = autoAnswer;
        }

        public void setBridgeOnAnswer(boolean bridgeOnAnswer) {
            this.bridgeOnAnswer = bridgeOnAnswer;
        }

        public void setCrmContext(@Nullable String crmContext) {
            this.crmContext = crmContext;
        }

        public void setE123(@Nullable String e123) {
            E123 = e123;
        }

        public void setEventTags(@Nullable String eventTags) {
            this.eventTags = eventTags;
        }

        public void setReservation_id(String reservation_id) {
            this.reservation_id = reservation_id;
        }

        public void setSummaryChanged(boolean summaryChanged) {
            this.summaryChanged = summaryChanged;
        }

        public void setTaskChannelUniqueName(@Nullable String taskChannelUniqueName) {
            this.taskChannelUniqueName = taskChannelUniqueName;
        }

        public void setTask_id(@Nullable String task_id) {
            this.task_id = task_id;
        }

        public void setTransferNote(@Nullable String transferNote) {
            this.transferNote = transferNote;
        }
    }

    @Nullable
    public String getAction() {
        return action;
    }

    /**
     * Returns "" instead of null, so callers can compare or display it without a null check. A
     * call that never had setCallType run yields "" here while the field stays null, which is why
     * toString and isIncomingCallEnded, reading fields directly, can still see null.
     */
    @NonNull
    public String getCallType() {
        return callType == null ? "" : callType;
    }

    @NonNull
    public String getCallTypeText() {
        return callTypeText == null ? "" : callTypeText;
    }

    @NonNull
    public String getCancelIncomingCallReason() {
        return cancelIncomingCallReason == null ? "" : cancelIncomingCallReason;
    }

    @NonNull
    public String getConferenceInfo() {
        return conferenceInfo == null ? "" : conferenceInfo;
    }

    @NonNull
    public String getContactDetailHtml() {
        return contactDetailHtml == null ? "" : contactDetailHtml;
    }

    /**
     * One of the getters that passes null through, so callers must handle null here even though
     * most neighbouring string getters never return it.
     */
    @Nullable
    public String getE123() {
        return E123;
    }

    @NonNull
    public String getEngagementId() {
        return engagementId == null ? "" : engagementId;
    }

    @NonNull
    public String getFlowNumber() {
        return flowNumber == null ? "" : flowNumber;
    }

    @NonNull
    public String getFrom() {
        return from == null ? "" : from;
    }

    @NonNull
    public String getFromAvatar() {
        // Uses ZmStringUtils.safeString instead of the inline null check used by most other
        // getters; the @NonNull contract is the same.
        return ZmStringUtils.safeString(fromAvatar);
    }

    @NonNull
    public String getFromExt() {
        return fromExt == null ? "" : fromExt;
    }

    @NonNull
    public String getFromLocation() {
        return fromLocation == null ? "" : fromLocation;
    }

    @NonNull
    public String getFromMask() {
        return fromMask == null ? "" : fromMask;
    }

    public long getFromMaskDuration() {
        return fromMaskDuration;
    }

    @NonNull
    public String getFromName() {
        return fromName == null ? "" : fromName;
    }

    @NonNull
    public String getLocationMask() {
        return ZmStringUtils.safeString(locationMask);
    }

    public long getLocationMaskDuration() {
        return locationMaskDuration;
    }

    @Nullable
    public String getParticipantLegId() {
        return participantLegId;
    }

    @Nullable
    public String getPayload() {
        return payload;
    }

    @NonNull
    public String getPreviewContent() {
        return previewContent == null ? "" : previewContent;
    }

    @NonNull
    public String getPreviewHtml() {
        return previewHtml == null ? "" : previewHtml;
    }

    @Nullable
    public String getReason() {
        return reason;
    }

    @Nullable
    public String getSid() {
        return sid;
    }

    public long getStartTime() {
        return startTime;
    }

    @Nullable
    public Task getTask() {
        return task;
    }

    @NonNull
    public String getTaskIconType() {
        return ZmStringUtils.safeString(taskIconType);
    }

    @NonNull
    public String getTaskSid() {
        return taskSid == null ? "" : taskSid;
    }

    @NonNull
    public String getTaskType() {
        return taskType == null ? "" : taskType;
    }

    @NonNull
    public String getToQueue() {
        return toQueue == null ? "" : toQueue;
    }

    @NonNull
    public String getTransferFrom() {
        return transferFrom == null ? "" : transferFrom;

    }

    @NonNull
    public String getTransferFromName() {
        return transferFromName == null ? "" : transferFromName;
    }

    public boolean isCallback() {
        return isCallback;
    }

    public boolean isDuplicate() {
        return isDuplicate;
    }

    public boolean isDuplicateChecked() {
        return isDuplicateChecked;
    }

    public boolean isFromPush() {
        return isFromPush;
    }

    /*
     * All kinds of ended calls
     */
    public boolean isIncomingCallEnded() {
        // Reads the raw cancelIncomingCallReason field, not its getter, and calls equals on each
        // constant so a null reason simply yields false. Matching is exact and case-sensitive:
        // "Decline" returns true, while "decline", "Rejected" or an empty string return false. A
        // new ending reason must be added to this chain or it will not count as ended.
        return "Cancel".equals(cancelIncomingCallReason)
                || "Decline".equals(cancelIncomingCallReason)
                || "Timeout".equals(cancelIncomingCallReason)
                || "AcceptedByOthers".equals(cancelIncomingCallReason)
                || "CallEnd".equals(cancelIncomingCallReason);
    }

    public boolean isMSTeams() {
        return isMSTeams;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isShowLocationMask() {
        return isShowLocationMask;
    }

    public boolean isShowLocationMaskEye() {
        return isShowLocationMaskEye;
    }

    public boolean isShowMask() {
        return isShowMask;
    }

    public boolean isShowMaskEye() {
        return isShowMaskEye;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public boolean isVerified() {
        return isVerified;
    }

    /**
     * Setters store values as given, with no trimming, validation or copying, and none of them
     * touch any other field.
     */
    public void setAction(@Nullable String action) {
        this.action = action;
    }

    public void setCallType(@Nullable String callType) {
        this.callType = callType;
    }

    public void setCallTypeText(@Nullable String callTypeText) {
        this.callTypeText = callTypeText;
    }

    public void setCallback(boolean callback) {
        isCallback = callback;
    }

    public void setCancelIncomingCallReason(@Nullable String cancelIncomingCallReason) {
        this.cancelIncomingCallReason = cancelIncomingCallReason;
    }

    public void setConferenceInfo(@Nullable String conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }

    public void setContactDetailHtml(@Nullable String contactDetailHtml) {
        this.contactDetailHtml = contactDetailHtml;
    }

    /**
     * Records only the duplicate result and does not mark the check as done, so callers recording
     * an outcome also need setDuplicateChecked(true).
     */
    public void setDuplicate(boolean duplicate) {
        isDuplicate = duplicate;
    }

    public void setDuplicateChecked(boolean isDuplicateChecked) {
        this.isDuplicateChecked = isDuplicateChecked;
    }

    public void setE123(@Nullable String e123) {
        E123 = e123;
    }

    public void setEngagementId(@Nullable String engagementId) {
        this.engagementId = engagementId;
    }

    public void setFlowNumber(@Nullable String flowNumber) {
        this.flowNumber = flowNumber;
    }

    public void setFrom(@Nullable String from) {
        this.from = from;
    }

    public void setFromAvatar(@Nullable String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromExt(@Nullable String fromExt) {
        this.fromExt = fromExt;
    }

    public void setFromLocation(@Nullable String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setFromMask(@Nullable String fromMask) {
        this.fromMask = fromMask;
    }

    public void setFromMaskDuration(long fromMaskDuration) {
        this.fromMaskDuration = fromMaskDuration;
    }

    public void setFromName(@Nullable String fromName) {
        this.fromName = fromName;
    }

    public void setFromPush(boolean fromPush) {
        isFromPush = fromPush;
    }

    public void setLocationMask(String locationMask) {
        this.locationMask = locationMask;
    }

    public void setLocationMaskDuration(long locationMaskDuration) {
        this.locationMaskDuration = locationMaskDuration;
    }

    public void setMSTeams(boolean MSTeams) {
        isMSTeams = MSTeams;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setParticipantLegId(@Nullable String participantLegId) {
        this.participantLegId = participantLegId;
    }

    public void setPayload(@Nullable String payload) {
        this.payload = payload;
    }

    public void setPreviewContent(@Nullable String previewContent) {
        this.previewContent = previewContent;
    }

    public void setPreviewHtml(@Nullable String previewHtml) {
        this.previewHtml = previewHtml;
    }

    public void setReason(@Nullable String reason) {
        this.reason = reason;
    }

    public void setShowLocationMask(boolean showLocationMask) {
        isShowLocationMask = showLocationMask;
    }

    public void setShowLocationMaskEye(boolean showLocationMaskEye) {
        isShowLocationMaskEye = showLocationMaskEye;
    }

    public void setShowMask(boolean showMask) {
        isShowMask = showMask;
    }

    public void setShowMaskEye(boolean showMaskEye) {
        isShowMaskEye = showMaskEye;
    }

    public void setSid(@Nullable String sid) {
        this.sid = sid;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the reference itself, so later changes made through the passed Task are visible
     * through getTask, and serializing this object writes that Task with it.
     */
    public void setTask(@Nullable Task task) {
        this.task = task;
    }

    public void setTaskIconType(@Nullable String taskIconType) {
        this.taskIconType = taskIconType;
    }

    public void setTaskSid(@Nullable String taskSid) {
        this.taskSid = taskSid;
    }

    public void setTaskType(@Nullable String taskType) {
        this.taskType = taskType;
    }

    public void setToQueue(@Nullable String toQueue) {
        this.toQueue = toQueue;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public void setTransferFrom(@Nullable String transferFrom) {
        this.transferFrom = transferFrom;
    }

    public void setTransferFromName(@Nullable String transferFromName) {
        this.transferFromName = transferFromName;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only taskSid, engagementId, taskType and flowNumber, read from the raw fields, so
        // an unset value shows as the text null rather than the empty string the getters return. A
        // fresh instance prints CCICallInfo{taskSid=null, engId=null, taskType=null,
        // flowNumber=null}.
        final StringBuilder sb = new StringBuilder();
        sb.append("CCICallInfo{");
        sb.append("taskSid=").append(taskSid);
        sb.append(", engId=").append(engagementId);
        sb.append(", taskType=").append(taskType);
        sb.append(", flowNumber=").append(flowNumber);
        sb.append('}');
        return sb.toString();
    }
}
