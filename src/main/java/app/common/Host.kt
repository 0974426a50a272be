package app.common

// The host that posts work on its handler.
typealias Host = dispatch.Host
