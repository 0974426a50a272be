// Stand-ins for the firebase_auth Flutter plugin classes.
package io.flutter.plugins.firebase.auth

class GeneratedAndroidFirebaseAuth {
    // An app; idToken is its signed-in user's token.
    class AuthPigeonFirebaseApp(@JvmField val idToken: String?)

    interface Result<T> {
        fun success(result: T)

        fun error(error: Throwable)
    }
}

object FlutterFirebaseAuthUser {
    // Replies with the signed-in user's id token, or an error when no user is signed in.
    fun F(app: GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp, result: GeneratedAndroidFirebaseAuth.Result<*>, forceRefresh: Boolean?) {
        @Suppress("UNCHECKED_CAST")
        val reply = result as GeneratedAndroidFirebaseAuth.Result<Any?>
        // forceRefresh is ignored here, while the plugin passes it to FirebaseUser.getIdToken.
        app.idToken?.let { reply.success(it) } ?: reply.error(IllegalStateException("No user is signed in"))
    }
}
