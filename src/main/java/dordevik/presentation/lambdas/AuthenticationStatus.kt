package dordevik.presentation.lambdas

// What the authentication is doing.
enum class AuthenticationPhase { AUTHENTICATING, CANCELLING }

// The authentication status.
data class AuthenticationStatus(val phase: AuthenticationPhase)
