package dordevik.presentation.lambdas

// What the authentication is doing.
enum class y_2 { AUTHENTICATING, CANCELLING }

// The authentication status.
data class z_2(val a: y_2)
