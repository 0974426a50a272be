/*
 * Checks the fixed int tables in EnumSwitchMaps, which map an enum ordinal or a plain index to a
 * case number. Single entries are read either by the enum's ordinal or by a literal index. Four
 * tables are compared whole, which pins both their length and their ordering.
 */
package app.stripe.enummap

import app.stripe.enummap.EnumSwitchMaps.*
import ba.k_2
import com.stripe.android.model.BankAccount
import com.stripe.android.model.StripeIntent
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class EnumSwitchMapsTest {
    @Test
    fun tablesMapOrdinalsToCases() {
        // The entries are gathered into one array, so a single assertion reports every mismatch at
        // once.
        val read = intArrayOf(
            `$SwitchMap$com$stripe$android$model$StripeIntent$Status`[StripeIntent.Status.Succeeded.ordinal],
            `$SwitchMap$ba$N0_2`[1],
            `$SwitchMap$ba$P0_2`[1],
            `$SwitchMap$ba$k_2`[k_2.Unknown.ordinal],
            `$SwitchMap$ba$o1_2`[33],
            `$SwitchMap$com$stripe$android$model$BankAccount$Status`[BankAccount.Status.Errored.ordinal],
            `$SwitchMap$ba$q1_2`[2],
            `$SwitchMap$ba$r1_2`[2],
            `$SwitchMap$ba$Q0_2`[1],
            `$SwitchMap$ba$c2_2`[2],
            `$SwitchMap$com$stripe$android$model$StripeIntent$Usage`[StripeIntent.Usage.OnSession.ordinal],
        )
        assertArrayEquals(intArrayOf(1, 0, 2, 8, 21, 1, 1, 2, 3, 2, 2), read)
        // Each enum's own table under its own field
        assertArrayEquals(intArrayOf(3, 2, 6, 1, 4, 5), `$SwitchMap$ba$k3_2`)
        assertArrayEquals(intArrayOf(1, 2), `$SwitchMap$ba$I0_2`)
        assertArrayEquals(intArrayOf(1, 2), `$SwitchMap$com$stripe$android$model$BankAccount$Type`)
        // Case numbers here follow no ordinal order, so a reordered enum would show up in this
        // comparison.
        assertArrayEquals(intArrayOf(1, 8, 3, 5, 7, 4, 2, 9, 6, 10, 11, 13, 12), `$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`)
    }
}
