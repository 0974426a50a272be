// Stand-ins for obfuscated Razorpay SDK analytics classes.
package com.razorpay

import org.json.JSONObject

enum class a_2 { ERROR_LOGGED }

// The uncaught-error reporter; a is the handler installed before it.
class d0_2(@JvmField val a: Thread.UncaughtExceptionHandler?)

// Analytics: keeps each tracked event with its properties.
object l {
    @JvmField val events = ArrayList<Pair<a_2, JSONObject>>()

    fun o(key: String, value: String) = mapOf(key to value)

    fun q(properties: Map<String, String>) = JSONObject(properties)

    fun B(event: a_2, properties: JSONObject) {
        events.add(event to properties)
    }
}
