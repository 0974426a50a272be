/*
 * Builds, once when the class initializes, lookup tables that turn an enum constant's ordinal into
 * a small positive case number for switch statements. Each table is an int array sized to its
 * enum's values() count, so a lookup is table[value.ordinal()]. Each slot is filled in its own try
 * block that catches NoSuchFieldError, so one failing field read leaves only that slot at zero and
 * the remaining slots are still filled. Each filled table is then stored in one of the public
 * static final fields. The class is abstract and holds only these fields and the static block.
 */
package app.stripe.enummap;

import A.j_2;

import android.os.Parcelable;

import ba.I0_2;
import ba.N0_2;
import ba.P0_2;
import ba.Q0_2;
import ba.c2_2;
import ba.k2_2;
import ba.k3_2;
import ba.k_2;
import ba.o1_2;
import ba.o2_2;
import ba.q1_2;
import ba.r1_2;

import com.stripe.android.model.BankAccount;
import com.stripe.android.model.StripeIntent;

// Ordinal-to-case tables for switch statements over enums
public abstract class EnumSwitchMaps {
    /**
     * Each array is indexed by ordinal and holds a case number starting at 1; a slot never
     * assigned keeps Java's default 0, which matches no case number, so a constant in that slot
     * gets no case.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;
    public static final int[] $SwitchMap$ba$N0_2;
    public static final int[] $SwitchMap$ba$P0_2;
    public static final int[] $SwitchMap$ba$k_2;
    public static final int[] $SwitchMap$ba$o1_2;
    public static final int[] $SwitchMap$ba$k3_2;
    public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Type;
    public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Status;
    public static final int[] $SwitchMap$ba$q1_2;
    public static final int[] $SwitchMap$ba$r1_2;
    public static final int[] $SwitchMap$ba$I0_2;
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;
    public static final int[] $SwitchMap$ba$Q0_2;
    public static final int[] $SwitchMap$ba$c2_2;
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        // Each static field read below only touches the enum's class before the slot is filled
        int[] intentStatusMap = new int[StripeIntent.Status.values().length];
        // These indices are fixed ordinals, not ordinal() calls, so they depend on the declared
        // order of StripeIntent.Status; a status with ordinal 5 reads slot 5 and gets case 1, and
        // ordinal 6 gets case 7. values().length must exceed 6, because an out-of-range index
        // throws ArrayIndexOutOfBoundsException, which no catch here handles, and class
        // initialization would then fail.
        try {
            intentStatusMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The static read in this block is what can raise NoSuchFieldError; when it does, slot
            // 4 stays 0 and the later blocks still run.
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = StripeIntent.Status.b;
            intentStatusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Slots 0 through 6 get cases 4, 5, 6, 3, 2, 1 and 7; any ordinal above 6 stays 0.
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = intentStatusMap;
        // Only ordinals 0 and 2 are mapped, so a constant with ordinal 1 reads 0.
        int[] n0Map = new int[N0_2.values().length];
        try {
            n0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = N0_2.b;
            n0Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$N0_2 = n0Map;
        int[] p0Map = new int[P0_2.values().length];
        try {
            p0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = P0_2.b;
            p0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$P0_2 = p0Map;
        // Unlike the other tables, each slot here is found by calling ordinal() on a named
        // constant, so this table stays in step if the constants are reordered, and a missing
        // constant throws NoSuchFieldError, which leaves just its own case unset.
        int[] cardBrandMap = new int[k_2.values().length];
        try {
            cardBrandMap[k_2.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.MasterCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.UnionPay.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.Visa.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrandMap[k_2.Unknown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$k_2 = cardBrandMap;
        // Twenty-five constants are mapped, with ordinals 1 through 19, 21 through 24, 33 and 34;
        // ordinals 0, 20 and 25 through 32 stay 0. Because index 34 is written, values().length
        // must be at least 35, or the uncaught ArrayIndexOutOfBoundsException fails class
        // initialization.
        int[] o1Map = new int[o1_2.values().length];
        try {
            o1Map[18] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[15] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[11] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[13] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[12] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[16] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[19] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[10] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[5] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[8] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[9] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[21] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[22] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            // Ordinal 33 gets case 21 while ordinal 24 gets case 25, so case numbers do not rise
            // with ordinal; each slot must be read on its own.
            o1Map[33] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[17] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[34] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = o1_2.P;
            o1Map[24] = 25;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$o1_2 = o1Map;
        // All six slots 0 through 5 are filled with a permutation of cases 1 to 6: ordinal 3 reads
        // 1, ordinal 1 reads 2, ordinal 0 reads 3, and ordinal 2 reads 6.
        int[] k3Map = new int[k3_2.values().length];
        try {
            k3Map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = k3_2.b;
            k3Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = k3_2.b;
            k3Map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = k3_2.b;
            k3Map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = k3_2.b;
            k3Map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            o2_2 companion = k3_2.b;
            k3Map[2] = 6;
        } catch (NoSuchFieldError e) {}
        // Only ordinals 0 and 1 are mapped here, to cases 1 and 2.
        int[] bankAccountTypeMap = new int[BankAccount.Type.values().length];
        try {
            bankAccountTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = BankAccount.Type.b;
            bankAccountTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This table and the one built just above are stored together, so neither field is set
        // until both arrays are filled.
        $SwitchMap$ba$k3_2 = k3Map;
        $SwitchMap$com$stripe$android$model$BankAccount$Type = bankAccountTypeMap;
        // All five ordinals 0 through 4 are mapped: ordinal 4 reads 1, ordinals 0 and 1 read 2 and
        // 3, ordinal 3 reads 4 and ordinal 2 reads 5.
        int[] bankAccountStatusMap = new int[BankAccount.Status.values().length];
        try {
            bankAccountStatusMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = BankAccount.Status.b;
            bankAccountStatusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = BankAccount.Status.b;
            bankAccountStatusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = BankAccount.Status.b;
            bankAccountStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = BankAccount.Status.b;
            bankAccountStatusMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$BankAccount$Status = bankAccountStatusMap;
        int[] q1Map = new int[q1_2.values().length];
        try {
            q1Map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Here the guarding read is the enum's Parcelable CREATOR rather than a companion
            // field. Ordinal 2 reads 1, ordinal 1 reads 2, and ordinal 0 stays 0.
            Parcelable.Creator<q1_2> creator = q1_2.CREATOR;
            q1Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$q1_2 = q1Map;
        int[] r1Map = new int[r1_2.values().length];
        try {
            r1Map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reverses the q1_2 pattern: ordinal 1 reads 1, ordinal 2 reads 2, and ordinal 0 stays
            // 0.
            Parcelable.Creator<r1_2> creator = r1_2.CREATOR;
            r1Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$r1_2 = r1Map;
        // Ordinals 0 and 1 read 1 and 2; this array is stored in its field only after the next
        // table is also built.
        int[] i0Map = new int[I0_2.values().length];
        try {
            i0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The read of the UNKNOWN constant stands in the position the companion reads take in
            // the other tables, so a NoSuchFieldError from it leaves slot 1 at 0.
            I0_2 unknownEntry = I0_2.UNKNOWN;
            i0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Every ordinal from 0 through 12 is assigned exactly once, so values().length must be at
        // least 13. For example ordinal 8 reads 6, ordinal 1 reads 8, and ordinals 11 and 12 read
        // 13 and 12.
        int[] nextActionTypeMap = new int[StripeIntent.NextActionType.values().length];
        try {
            nextActionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.NextActionType.b;
            nextActionTypeMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        // Both arrays are stored only after each has been filled, matching the order used for the
        // other tables.
        $SwitchMap$ba$I0_2 = i0Map;
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = nextActionTypeMap;
        // Ordinals 0 through 6 are all mapped, in order except that 1 and 2 are swapped: ordinal 2
        // reads 2 and ordinal 1 reads 3.
        int[] q0Map = new int[Q0_2.values().length];
        try {
            q0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Q6.d_2 companion = Q0_2.b;
            q0Map[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$Q0_2 = q0Map;
        // Same shape as the Q0_2 table: ordinals 0 to 6 mapped, with ordinal 2 reading 2 and
        // ordinal 1 reading 3.
        int[] c2Map = new int[c2_2.values().length];
        try {
            c2Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            P4.d_2 companion = c2_2.b;
            c2Map[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ba$c2_2 = c2Map;
        // Ordinal 1 reads 1, ordinal 0 reads 2 and ordinal 2 reads 3.
        int[] usageMap = new int[StripeIntent.Usage.values().length];
        try {
            usageMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.Usage.b;
            usageMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            k2_2 companion = StripeIntent.Usage.b;
            usageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = usageMap;
        // Sized by the length of the array j_2.d(6) returns rather than by an enum's values(); the
        // six slots 0 through 5 get cases 1 through 6 in order, so that array must have at least
        // six elements.
        int[] unboxedEnumMap = new int[j_2.d(6).length];
        try {
            // No static field is read in these blocks, so each one only assigns its slot.
            unboxedEnumMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedEnumMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedEnumMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedEnumMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedEnumMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedEnumMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
