// Stand-in for the firebase_core Flutter plugin.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FlutterFirebaseCorePlugin {
    /**
     * j sends only the app's name, while the plugin also sends its options.
     */
    companion object {
        // Completes with the app's details.
        @Suppress("UNCHECKED_CAST")
        fun j(plugin: FlutterFirebaseCorePlugin, app: FirebaseApp, source: TaskCompletionSource<*>) =
            (source as TaskCompletionSource<Any?>).setResult(mapOf("name" to app.name))
    }
}
