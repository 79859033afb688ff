/*
 * Lookup tables, one per enum, that give each constant's ordinal a case number for switch
 * statements; each array is sized by values().length, so unassigned slots hold 0.
 */
package chat;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$chat$FeedbackStatus;
    public static final int[] $SwitchMap$chat$ChangeAction;
    public static final int[] $SwitchMap$chat$ReplyRestriction;

    static {
        int[] iArr = new int[FeedbackStatus.values().length];
        iArr[FeedbackStatus.NOT_APPLICABLE.ordinal()] = 1;
        iArr[FeedbackStatus.NO_FEEDBACK.ordinal()] = 2;
        iArr[FeedbackStatus.SUBMITTED.ordinal()] = 3;
        $SwitchMap$chat$FeedbackStatus = iArr;
        int[] actionArr = new int[ChangeAction.values().length];
        actionArr[ChangeAction.ADD.ordinal()] = 1;
        actionArr[ChangeAction.DELETE.ordinal()] = 2;
        $SwitchMap$chat$ChangeAction = actionArr;
        // Only NONE is numbered here; every other ReplyRestriction constant reads 0 and falls to a
        // switch's default branch.
        int[] restrictionArr = new int[ReplyRestriction.values().length];
        restrictionArr[ReplyRestriction.NONE.ordinal()] = 1;
        $SwitchMap$chat$ReplyRestriction = restrictionArr;
    }
}
