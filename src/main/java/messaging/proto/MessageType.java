/*
 * Message kinds as protobuf enum values. getNumber returns the number given to each constant, so
 * reordering the constants does not change what is encoded.
 */
package messaging.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    MessageType(int i) {
        this.number = i;
    }

    @Override // enums.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
