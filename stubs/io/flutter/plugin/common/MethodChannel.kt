// Stand-in for Flutter's MethodChannel: passes each call to its messenger.
package io.flutter.plugin.common

class MethodChannel(private val messenger: (String, Any?) -> Unit) {
    fun invokeMethod(method: String, arguments: Any?) = messenger(method, arguments)
}
