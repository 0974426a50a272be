package app.web

// A failed partner authorization.
class AuthError(message: String) : Exception(message)
