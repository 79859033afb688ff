/*
 * Messaging event kinds as protobuf enum values. getNumber returns the explicit number, not the
 * ordinal, so reordering keeps encodings stable.
 */
package messaging.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessagingEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessagingEventType(int i) {
        this.number = i;
    }

    @Override // enums.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
