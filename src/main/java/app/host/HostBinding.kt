package app.host

import app.common.Host

// A host bound to the screen that posts through it.
class HostBinding(val host: Host)
