/*
 * Runs DispatchRunnable, a Runnable that picks one of many small actions by its kind number and
 * applies it to its three values. Each test then checks the listeners, callbacks or objects that
 * action touched. The kinds cover playback format changes, font loading on a given executor,
 * plugin replies, fragment transition effects, error and media event forwarding, queue updates and
 * session writes. run makes a fresh runnable per call, so runs share state only through the
 * objects a test passes in.
 */
package tasks

import analytics.AnalyticsCollector
import analytics.AnalyticsDispatcher
import android.graphics.Rect
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.fragment.app.B0_2
import androidx.fragment.app.G_2
import androidx.fragment.app.d_2
import androidx.fragment.app.e_2
import com.bumptech.glide.c_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.razorpay.a_2
import com.razorpay.d0_2
import com.razorpay.l
import common.*
import emoji.*
import fonts.*
import io.flutter.embedding.android.*
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import java.io.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.*
import session.*
import source.PeriodId

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(a: Any?, b: Any?, c: Any?, kind: Int) = DispatchRunnable(a, b, c, kind).run()

    /**
     * The executor has one thread and an unbounded queue, so a font task's shutdown or finish can
     * be checked with isShutdown or awaitTermination.
     */
    private fun pool() = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())

    @Test
    fun formatChanges() {
        val analytics = AnalyticsCollector()
        val engine = PlaybackEngine(analytics, null)
        val dispatcher = RendererEventDispatcher(EngineListener(engine))
        val format = media.TrackFormat()
        // Kind 9 leaves the engine's input format unset, while kind 0 stores it. Together the two
        // runs must send exactly the two listed id and kind pairs.
        run(dispatcher, format, ReuseEvaluation(), 9)
        assertNull(engine.inputFormat)
        run(dispatcher, format, ReuseEvaluation(), 0)
        assertSame(format, engine.inputFormat)
        assertEquals(listOf(1009 to 24, 1017 to 22), analytics.sent.map { it.first to it.second.kind })
    }

    @Test
    fun loadsFont() {
        val seen = ArrayList<Any?>()
        val callback = object : c_2() {
            override fun N(metadata: Any?) {
                seen.add(metadata)
            }

            override fun O(error: Throwable) {
                seen.add(error.message)
            }
        }
        val missing = pool()
        // With no provider installed, kind 1 reports the not-available message and shuts the
        // executor down. Once a FontConfig is registered for the package, it delivers the loaded
        // metadata and the executor terminates.
        run(FontLoadTask(context), callback, missing, 1)
        assertTrue(missing.isShutdown)
        FontProviders.installed[context.packageName] = FontConfig(FontMetadataLoader { "metadata" })
        val found = pool()
        run(FontLoadTask(context), callback, found, 1)
        assertTrue(found.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(listOf("EmojiCompat font provider not available on this device.", "metadata"), seen)
    }

    @Test
    fun flutterPlugins() {
        val calls = ArrayList<Any?>()
        // Kind 2 calls the channel with the method name and null.
        run(Holder(MethodChannel { k, v -> calls.add(k to v) }), "reload", null, 2)
        val responder = KeyEmbedderResponder().apply { pressing[7L] = 8L }
        // Kind 10 must remove key 7 from the pressed-key map.
        run(responder, KeyboardMap.KeyPair(7L), KeyEvent(0, 0), 10)
        assertTrue(responder.pressing.isEmpty())
        val reply = object : GeneratedAndroidFirebaseAuth.Result<Any?> {
            override fun success(result: Any?) {
                calls.add(result)
            }

            override fun error(error: Throwable) {}
        }
        // Kind 11 replies with the app's token. Kinds 12 and 13 complete the task with a map
        // holding the app name or the auto-init flag.
        run(GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp("token"), reply, false, 11)
        assertEquals(listOf("reload" to null, "token"), calls)
        val core = TaskCompletionSource<Any?>()
        run(FlutterFirebaseCorePlugin(), FirebaseApp("main"), core, 12)
        assertEquals(mapOf("name" to "main"), core.result)
        val done = TaskCompletionSource<Any?>()
        run(FlutterFirebaseMessagingPlugin(), mapOf("enabled" to true), done, 13)
        assertEquals(mapOf("isAutoInitEnabled" to true), done.result)
    }

    @Test
    fun fragmentTransitions() {
        val child = FrameLayout(context)
        val operation = B0_2(G_2())
        val effect = e_2(d_2(operation))
        operation.b.add(effect)
        // Kind 3 must remove the effect from its operation's list.
        run(FrameLayout(context), child, effect, 3)
        assertTrue(operation.b.isEmpty())
        val epicenter = Rect()
        child.layout(2, 3, 12, 13)
        // Kind 5 copies the child's bounds into the epicenter. The child spans 2 to 12
        // horizontally, so the width is 10.
        run(null, child, epicenter, 5)
        assertEquals(10, epicenter.width())
    }

    @Test
    fun forwardsEvents() {
        val seen = ArrayList<Any?>()
        val record = { i: Int, p: PeriodId?, e: Any? -> listOf(i, p, e).forEach(seen::add) }
        val error = IllegalStateException("boom")
        val thread = Thread()
        // With a handler, kind 6 passes it the thread and the error. With a null handler it logs
        // an ERROR_LOGGED event whose S0 field holds the message.
        run(d0_2 { t, e -> seen.addAll(listOf(t, e)) }, error, thread, 6)
        run(d0_2(null), error, null, 6)
        assertEquals(a_2.ERROR_LOGGED, l.events[0].first)
        assertTrue(l.events[0].second.getString("S0").contains("boom"))
        val id = PeriodId()
        // Kinds 8, 14 and 17 pass an index, the period id and the payload to the record function,
        // appending after the handler's two entries.
        run(Holder(Cell(AnalyticsDispatcher(record))), android.util.Pair(1, id), error, 8)
        run(drm.DrmEvent(2, id), drm.DrmEventListener(record), error, 14)
        val info = load.LoadEventInfo()
        run(events.PeriodEvent(3, id), source.SourceEventListener(record), info, 17)
        assertEquals(listOf(thread, error, 1, id, error, 2, id, error, 3, id, info), seen)
    }

    @Test
    fun updatesQueue() {
        val analytics = AnalyticsCollector()
        val timeline = Any()
        analytics.player = PlaybackEngine(analytics, timeline)
        val head = PeriodId()
        val tail = PeriodId()
        val builder = collect.FrozenListBuilder().apply { items.addAll(listOf(head, tail)) }
        // Kind 7 copies the builder's items into the queue tracker, with the first item as head
        // and current, the given tail, and the player's timeline.
        run(QueueSync(analytics), builder, tail, 7)
        val tracker = analytics.queueTracker
        assertEquals(listOf(head, tail), tracker.queue)
        assertTrue(tracker.head === head && tracker.tail === tail && tracker.current === head && tracker.timeline === timeline)
    }

    @Test
    fun writesSession() {
        val session = Session(SessionOwner(Registry()))
        val request = PendingRequest(session)
        val context = RequestContext(RequestParent(request))
        // Kind 15 always records the latest name but stores only a response that carries a
        // payload, raising the version once.
        run(context, "first", Response("id", null), 15)
        run(context, "second", Response("id", "payload"), 15)
        assertEquals("second", request.name)
        assertEquals(mapOf("id" to "payload"), session.owner.registry.entries)
        assertEquals(1, session.version)
        val out = ByteArrayOutputStream()
        // Kind 16 writes the bytes to the stream, and an IOException from the stream does not
        // escape run.
        run(ChunkWriter(out), byteArrayOf(1, 2), null, 16)
        run(ChunkWriter(object : OutputStream() {
            override fun write(b: Int) = throw IOException()
        }), byteArrayOf(1), null, 16)
        assertArrayEquals(byteArrayOf(1, 2), out.toByteArray())
    }
}
