/*
 * Frame type codes, used as they stand, with two classifications: isAckRequired splits the 28
 * constants into 9 true and 19 false, and isBatchedAck picks out one.
 */
package messaging3;

import kotlin.NoWhenBranchMatchedException;

public enum MessageType {
    LOGI,
    MESG,
    FILE,
    ADMM,
    BRDM,
    MCNT,
    MEDI,
    FEDI,
    AEDI,
    DELM,
    PEDI,
    VOTE,
    DLVR,
    READ,
    MRCT,
    MTHD,
    USEV,
    SYEV,
    EROR,
    ENTR,
    EXIT,
    MACK,
    TPST,
    TPEN,
    PING,
    PONG,
    EXPR,
    UNRD;
    
    /**
     * ENTR, EXIT, MESG, MEDI, FILE, FEDI, READ, LOGI and VOTE break out to return true; every
     * other listed constant returns false.
     */
    public final boolean isAckRequired() {
        switch (this) {
            case ENTR:
            case EXIT:
            case MESG:
            case MEDI:
            case FILE:
            case FEDI:
            case READ:
            case LOGI:
            case VOTE:
                break;
            case MRCT:
            case MTHD:
            case USEV:
            case SYEV:
            case EROR:
            case EXPR:
            case AEDI:
            case PEDI:
            case BRDM:
            case ADMM:
            case MCNT:
            case DELM:
            case DLVR:
            case TPST:
            case TPEN:
            case PING:
            case PONG:
            case UNRD:
            case MACK:
                return false;
            // All 28 constants have a case, so this fires only for a constant added without a
            // case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }
    
    /**
     * Only READ is batched, and READ is also ack-required.
     */
    public final boolean isBatchedAck() {
        switch (this) {
            case READ:
                return true;
            default:
                return false;
        }
    }
}
