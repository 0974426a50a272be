package app.model

// Whether the customer already uses Link.
data class LinkStatus(val enabled: Boolean)
