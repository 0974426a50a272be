package app.compose

// A Link action waiting for its result: onResult gets what the action produced, onDone is called after.
class PendingAction(val state: Any, val onResult: (Nothing) -> Unit, val onDone: () -> Unit)
