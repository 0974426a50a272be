// Stand-in for the Stripe SDK's collect-bank-account activity-result contract.
package com.stripe.android.payments.bankaccount.navigation

class CollectBankAccountContract
