/*
 * Models the partner-auth flow's state and the one-off effects it hands the screen: either an
 * error with its cause or a URL to open. update builds the next state from the current one, with a
 * mask choosing which fields keep their current values.
 */
package app.lambda2

import app.web.AuthError

// The partner-auth session; authUrl opens the partner's sign-in.
data class AuthSession(val authUrl: String)

// A one-off effect the partner-auth screen carries out.
sealed interface ViewEffect

data class ErrorEffect(val error: AuthError, val cause: Throwable?) : ViewEffect

data class OpenUrlEffect(val url: String) : ViewEffect

// State of the partner-auth flow.
data class AuthFlowState(
    val session: AuthSession?,
    val loading: Boolean = false,
    val error: Throwable? = null,
    val deepLink: DeepLinkState? = null,
    val effect: ViewEffect? = null,
) {
    /**
     * For example, mask 6 (bits 2 and 4) keeps loading and error and takes deepLink and effect
     * from the arguments, while mask 0 takes all four from the arguments; session is copied either
     * way.
     */
    companion object {
        // A copy of state; bit i of mask keeps field i (session 0 always, loading 1, error 2, deepLink 3,
        // effect 4) as it is.
        fun update(state: AuthFlowState, loading: Boolean, error: Throwable?, deepLink: DeepLinkState?, effect: ViewEffect?, mask: Int) =
            AuthFlowState(
                state.session,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.deepLink else deepLink,
                if (mask and 16 != 0) state.effect else effect,
            )
    }
}
