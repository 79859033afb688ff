/*
 * Builds a table that turns a SupportedPage ordinal into a small branch number for a switch, and
 * builds it once, during class initialization. The static block sizes a local array to the enum's
 * runtime constant count. It then writes branch numbers 1 to 83 into chosen slots, one guarded
 * statement at a time, and only afterwards publishes the array through the final field. Any slot
 * that no statement writes keeps Java's default 0, so a caller switching on the result reaches no
 * numbered branch for that ordinal. Because this all runs in the static initializer, the table is
 * filled before code in other classes can read the field.
 */
package com.ralbevio.data.wizard.domain.model;

import pages.SupportedPage;

/**
 * Lookup table from a SupportedPage ordinal to a when-branch number, filled once when this
 * class is initialized. Callers index it with ordinal() and switch on the result.
 */
public abstract class AccountRecoveryPageOrdinalMap {
  // Maps enum ordinals to when-branch indices.
  public static final int[] $EnumSwitchMapping$0;

  static {
    // The size comes from values() at run time, so the table has one slot per constant in the enum
    // as loaded. The writes below reach index 83, so they need at least 84 constants. An
    // ArrayIndexOutOfBoundsException from a shorter array is not caught by the NoSuchFieldError
    // handlers and would abort class initialization.
    int[] mapping = new int[SupportedPage.values().length];
    // Each guarded write first reads SupportedPage.ACCOUNT_RECOVERY_PAGE. If that constant is
    // missing from the enum loaded at run time, the JVM throws NoSuchFieldError and the catch
    // swallows it. The slot is then left at 0, and the remaining writes still run.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      // The first four writes run in slot order, giving ordinals 0 to 3 the branches 1 to 4.
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    // Every block repeats this pattern, and only the slot index and the branch number change.
    // Branch numbers rise by one per block in statement order, so they run from 1 to 83 even where
    // the slot indices jump.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    // Here slot order and branch order part. Ordinal 5 gets branch 5, and the next write gives
    // ordinal 4 branch 6, so a branch number cannot be worked out by adding one to the ordinal.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[5] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[4] = 6;
    } catch (NoSuchFieldError e) {
    }
    // From slot 6 through slot 15 the writes run in order again, so ordinal 6 gets 7 and ordinal
    // 15 gets 16.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[6] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[7] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[8] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[9] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[10] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[11] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[12] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[13] = 14;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[14] = 15;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[15] = 16;
    } catch (NoSuchFieldError e) {
    }
    // Slot 62 is written out of sequence and takes branch 17. Slots 16 onward then resume at
    // branch 18, so ordinal 16 maps to 18, and the run continues to ordinal 44 with branch 46.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[62] = 17;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[16] = 18;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[17] = 19;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[18] = 20;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[19] = 21;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[20] = 22;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[21] = 23;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[22] = 24;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[23] = 25;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[24] = 26;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[25] = 27;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[26] = 28;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[27] = 29;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[28] = 30;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[29] = 31;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[30] = 32;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[31] = 33;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[32] = 34;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[33] = 35;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[34] = 36;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[35] = 37;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[36] = 38;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[37] = 39;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[38] = 40;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[39] = 41;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[40] = 42;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[41] = 43;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[42] = 44;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[43] = 45;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[44] = 46;
    } catch (NoSuchFieldError e) {
    }
    // The writes jump around here: ordinals 48, 46, 49, 50, 52, 47 and 45 take branches 47 to 53
    // in that order, so ordinal 47, for example, yields 52. No statement in the block writes slot
    // 51, so it keeps 0.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[48] = 47;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[46] = 48;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[49] = 49;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[50] = 50;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[52] = 51;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[47] = 52;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[45] = 53;
    } catch (NoSuchFieldError e) {
    }
    // Slots 53 to 55 follow in order and take branches 54 to 56.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[53] = 54;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[54] = 55;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[55] = 56;
    } catch (NoSuchFieldError e) {
    }
    // Slots 63, 68 and 64 take branches 57, 58 and 59 before slots 56 to 61 take 60 to 65. So
    // ordinal 68 maps to 58, while ordinal 56 maps to 60.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[63] = 57;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[68] = 58;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[64] = 59;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[56] = 60;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[57] = 61;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[58] = 62;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[59] = 63;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[60] = 64;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[61] = 65;
    } catch (NoSuchFieldError e) {
    }
    // Slots 65 to 67 take branches 66 to 68 and pass over slot 68, which was already filled above.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[65] = 66;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[66] = 67;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[67] = 68;
    } catch (NoSuchFieldError e) {
    }
    // From slot 69 through slot 83, each ordinal gets a branch number equal to itself; for
    // example, ordinal 75 yields 75.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[69] = 69;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[70] = 70;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[71] = 71;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[72] = 72;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[73] = 73;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[74] = 74;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[75] = 75;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[76] = 76;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[77] = 77;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[78] = 78;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[79] = 79;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[80] = 80;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[81] = 81;
    } catch (NoSuchFieldError e) {
    }
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[82] = 82;
    } catch (NoSuchFieldError e) {
    }
    // This is the highest slot written. If the enum has more than 84 constants, every ordinal from
    // 84 up stays 0.
    try {
      SupportedPage page = SupportedPage.ACCOUNT_RECOVERY_PAGE;
      mapping[83] = 83;
    } catch (NoSuchFieldError e) {
    }
    // The field is final, so it can be assigned only here, and this assignment comes after every
    // slot has been written. Other classes reading the field therefore see the finished table,
    // never a partly filled one.
    $EnumSwitchMapping$0 = mapping;
  }
}
