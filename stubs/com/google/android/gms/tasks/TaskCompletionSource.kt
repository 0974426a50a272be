// Stand-in for Play services' TaskCompletionSource: keeps the result or failure it is given.
package com.google.android.gms.tasks

/**
 * Here a second setResult or setException just overwrites the field; the Play services class
 * throws once its task is complete.
 */
class TaskCompletionSource<T> {
    @JvmField var result: T? = null
    @JvmField var exception: Exception? = null

    fun setResult(value: T) {
        result = value
    }

    fun setException(e: Exception) {
        exception = e
    }
}
