// Stand-in for the firebase_messaging Flutter plugin.
package io.flutter.plugins.firebase.messaging

import com.google.android.gms.tasks.TaskCompletionSource

class FlutterFirebaseMessagingPlugin {
    @JvmField var autoInitEnabled = false

    companion object {
        // Sets auto-init from the "enabled" argument and completes with the new setting.
        @Suppress("UNCHECKED_CAST")
        fun m(plugin: FlutterFirebaseMessagingPlugin, arguments: Map<*, *>, source: TaskCompletionSource<*>) {
            val tasks = source as TaskCompletionSource<Any?>
            try {
                // This stub sets only this field, while the plugin sets auto-init on
                // FirebaseMessaging.
                plugin.autoInitEnabled = arguments["enabled"] as Boolean
                tasks.setResult(mapOf("isAutoInitEnabled" to plugin.autoInitEnabled))
            } catch (e: Exception) {
                tasks.setException(e)
            }
        }
    }
}
