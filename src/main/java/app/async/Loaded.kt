package app.async

// A loaded value is the async SDK's Loaded.
typealias Loaded<T> = async.Loaded<T>
