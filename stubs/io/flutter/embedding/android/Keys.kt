// Stand-ins for Flutter's keyboard map and key embedder responder.
package io.flutter.embedding.android

import android.view.KeyEvent

class KeyboardMap {
    class KeyPair(@JvmField val physicalKey: Long)
}

// Keeps the logical key of each pressed physical key.
class KeyEmbedderResponder {
    @JvmField val pressing = HashMap<Long, Long>()

    companion object {
        // Synthesizes the release of a key found pressed when event came in.
        fun a(responder: KeyEmbedderResponder, pair: KeyboardMap.KeyPair, event: KeyEvent) {
            responder.pressing.remove(pair.physicalKey)
        }
    }
}
