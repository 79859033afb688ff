/*
 * Numbers every MessageType constant 1 to 28 by ordinal for switch lookups; the array is sized by
 * values().length, so a constant added later without an entry reads 0.
 */
package messaging3;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$messaging3$MessageType;

    static {
        int[] iArr = new int[MessageType.values().length];
        // Numbers 1 to 9 go to exactly the nine types for which isAckRequired returns true.
        iArr[MessageType.MESG.ordinal()] = 1;
        iArr[MessageType.FILE.ordinal()] = 2;
        iArr[MessageType.MEDI.ordinal()] = 3;
        iArr[MessageType.FEDI.ordinal()] = 4;
        iArr[MessageType.ENTR.ordinal()] = 5;
        iArr[MessageType.EXIT.ordinal()] = 6;
        iArr[MessageType.READ.ordinal()] = 7;
        iArr[MessageType.LOGI.ordinal()] = 8;
        iArr[MessageType.VOTE.ordinal()] = 9;
        // Numbers 10 to 28 cover the nineteen types isAckRequired answers false for, so no current
        // constant is left at 0.
        iArr[MessageType.ADMM.ordinal()] = 10;
        iArr[MessageType.BRDM.ordinal()] = 11;
        iArr[MessageType.MCNT.ordinal()] = 12;
        iArr[MessageType.AEDI.ordinal()] = 13;
        iArr[MessageType.DELM.ordinal()] = 14;
        iArr[MessageType.PEDI.ordinal()] = 15;
        iArr[MessageType.DLVR.ordinal()] = 16;
        iArr[MessageType.MRCT.ordinal()] = 17;
        iArr[MessageType.MTHD.ordinal()] = 18;
        iArr[MessageType.USEV.ordinal()] = 19;
        iArr[MessageType.SYEV.ordinal()] = 20;
        iArr[MessageType.EROR.ordinal()] = 21;
        iArr[MessageType.MACK.ordinal()] = 22;
        iArr[MessageType.TPST.ordinal()] = 23;
        iArr[MessageType.TPEN.ordinal()] = 24;
        iArr[MessageType.PING.ordinal()] = 25;
        iArr[MessageType.PONG.ordinal()] = 26;
        iArr[MessageType.EXPR.ordinal()] = 27;
        iArr[MessageType.UNRD.ordinal()] = 28;
        $SwitchMap$messaging3$MessageType = iArr;
    }
}
