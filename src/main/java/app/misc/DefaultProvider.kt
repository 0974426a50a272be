package app.misc

// A provider binding of the sheet graph, by kind.
class DefaultProvider(val kind: Int)
