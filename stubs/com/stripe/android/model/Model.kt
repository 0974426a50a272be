// Stand-ins for Stripe SDK model types (payments-model), with the companion fields the app's code reads.
package com.stripe.android.model

import ba.k2_2
import ba.o2_2

interface StripeIntent {
    /**
     * Unlike the SDK's Status, where each constant carries its API code string, these constants
     * carry no code.
     */
    enum class Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;
        companion object { @JvmField val b = o2_2() }
    }

    enum class NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect, VerifyWithMicrodeposits,
        UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails, SwishRedirect, DisplayMultibancoDetails;
        companion object { @JvmField val b = k2_2() }
    }

    enum class Usage {
        OnSession, OffSession, OneTime;
        companion object { @JvmField val b = k2_2() }
    }
}

class BankAccount {
    enum class Type { Company, Individual; companion object { @JvmField val b = Q6.d_2() } }

    enum class Status {
        New, Validated, Verified, VerificationFailed, Errored;
        companion object { @JvmField val b = P4.d_2() }
    }
}
