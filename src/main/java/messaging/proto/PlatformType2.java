/*
 * Platform kinds as protobuf enum values. getNumber returns each constant's explicit number rather
 * than its ordinal, keeping encodings stable.
 */
package messaging.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType2 implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    PlatformType2(int i) {
        this.number = i;
    }

    @Override // enums.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
