// Stand-in for the payment SDK's analytics events.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent { CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable,
    Auth3ds1ChallengeError, Auth3ds1ChallengeComplete, PaymentIntentConfirm, SetupIntentConfirm, PaymentMethodCreate,
    TokenCreate, PaymentMethodUpdate }
