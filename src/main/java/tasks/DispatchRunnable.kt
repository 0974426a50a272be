/*
 * DispatchRunnable packs a deferred call into a Runnable. It holds three untyped argument slots
 * and an integer kind, and run() uses the kind to choose how to read the slots. Each branch casts
 * the slots to the types it expects, so whoever creates the runnable must pair the kind with
 * matching argument types, or run throws ClassCastException. The branches cover renderer analytics
 * events, emoji font loading, method channel calls, view transition cleanup, error reporting,
 * queue tracking, plugin callbacks, DRM and source listener notices, session responses and chunk
 * writes. Any kind outside 0 to 16, negative ones included, falls to the else branch, which reads
 * the slots as a period event.
 */
package tasks

import analytics.AnalyticsDispatcher
import analytics.EventTask
import analytics.QueueTracker

import android.graphics.Rect
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.B0_2
import androidx.fragment.app.G_2
import androidx.fragment.app.e_2
import androidx.fragment.app.m
import androidx.fragment.app.w0_2

import bridge.MethodArguments

import collect.FrozenList
import collect.FrozenListBuilder

import com.bumptech.glide.c_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.razorpay.a_2
import com.razorpay.d0_2
import com.razorpay.l

import common.Cell
import common.Holder

import drm.DrmEvent
import drm.DrmEventListener

import emoji.FontLoadTask
import emoji.FontMetadataLoader
import emoji.LoaderCallback

import events.PeriodEvent

import fonts.FontProviders

import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin

import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ThreadPoolExecutor

import load.LoadEventInfo

import media.TrackFormat

import playback.PlaybackEngine
import playback.QueueSync
import playback.ReuseEvaluation

import session.ChunkWriter
import session.PendingRequest
import session.RequestContext
import session.Response

import source.PeriodId
import source.SourceEventListener

/** Runs one of several deferred callbacks, selected by [kind], on the three stored arguments. */
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Casting a null slot to a non-null type throws NullPointerException, so only slots cast to
     * nullable types may be null.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = first as RendererEventDispatcher
                val engine = dispatcher.listener.player
                // The format may be null, and it is stored on the engine as it is, before the
                // analytics event is sent.
                val format = second as TrackFormat?
                engine.inputFormat = format
                val analytics = engine.analytics
                // The event time is read once and used both as the sendEvent time and inside the
                // EventTask, so both carry the same value.
                val eventTime = analytics.readingEventTime()
                // This branch uses code 1017 and task tag 22. Kind 9 sends 1009 and 24 instead,
                // and it does not update the input format.
                analytics.sendEvent(eventTime, 1017, EventTask(eventTime, format, third as ReuseEvaluation?, 22))
            }
            1 -> {
                val task = first as FontLoadTask
                val callback = second as c_2
                val executor = third as ThreadPoolExecutor
                try {
                    // When no provider is found, the null result becomes an exception that the
                    // catch below sends to the callback.
                    val config = FontProviders.find(task.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.loader as FontMetadataLoader
                    // The executor is assigned under the loader's lock, which orders the write
                    // with other code that holds that lock.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.loader.load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable, including the missing-provider exception, goes to the
                    // callback, and then the executor is shut down so a failed start does not keep
                    // its threads alive.
                    callback.O(e)
                    executor.shutdown()
                }
            }
            // The holder's value must be a MethodChannel, while the argument object may be null.
            2 -> ((first as Holder).value as MethodChannel).invokeMethod(second as String, third as MethodArguments?)
            3 -> {
                val container = first as ViewGroup
                val owner = third as e_2
                // The view is released from the container's transition before the owner is passed
                // on.
                container.endViewTransition(second as View?)
                owner.c.a.c(owner)
            }
            4 -> {
                val transition = third as m
                val inFragment: G_2 = (first as B0_2).c
                val outFragment: G_2 = (second as B0_2).c
                // When transition.o is true, the outgoing fragment from the second slot is used;
                // otherwise the incoming fragment from the first slot is used.
                if (transition.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            5 -> {
                val epicenter = third as Rect
                w0_2.j(epicenter, second as View?)
            }
            6 -> {
                val reporter = first as d0_2
                val stringWriter = StringWriter()
                // Auto-flush makes sure the whole stack trace reaches the StringWriter before it
                // is read back as text.
                val printWriter = PrintWriter(stringWriter, true)
                val error = second as Throwable
                error.printStackTrace(printWriter)
                val trace = stringWriter.buffer.toString()
                // The trace is logged before the handler runs, so it is recorded even if the
                // handler ends the process.
                l.B(a_2.ERROR_LOGGED, l.q(l.o("S0", trace)))
                val handler = reporter.a
                // When reporter.a is null, the error is only logged and is not passed on.
                handler?.uncaughtException(third as Thread?, error)
            }
            7 -> {
                val sync = first as QueueSync
                // The builder is built once here, and the tracker stores a frozen copy of the
                // result.
                val periods = (second as FrozenListBuilder).build()
                val analytics = sync.analytics
                val player = analytics.player
                val tracker = analytics.queueTracker
                tracker.queue = FrozenList.copyOf(periods)
                // Head and tail are updated only for a non-empty list. With an empty list, queue
                // becomes empty but head and tail keep their earlier values.
                if (!periods.isEmpty()) {
                    tracker.head = periods.get(0) as PeriodId
                    tracker.tail = third as PeriodId
                }
                // current is resolved only when it is unset, from the player, the new queue, head
                // and period; an existing value is kept.
                if (tracker.current == null) {
                    tracker.current = QueueTracker.resolve(
                        player,
                        tracker.queue as FrozenList,
                        tracker.head,
                        tracker.period
                    )
                }
                // The update runs last so that it sees the new queue, head and current together.
                tracker.update((player as PlaybackEngine).currentTimeline())
            }
            8 -> {
                val analytics = ((first as Holder).value as Cell).content as AnalyticsDispatcher
                // pair.first must be a non-null Int index, while the period id and the exception
                // may be null.
                val pair = second as Pair<*, *>
                analytics.reportError(pair.first as Int, pair.second as PeriodId?, third as Exception?)
            }
            9 -> {
                val dispatcher = first as RendererEventDispatcher
                val engine = dispatcher.listener.player
                val analytics = engine.analytics
                val eventTime = analytics.readingEventTime()
                analytics.sendEvent(
                    eventTime,
                    1009,
                    EventTask(eventTime, second as TrackFormat?, third as ReuseEvaluation?, 24)
                )
            }
            // Kinds 10 to 13 pass the three slots, in order, to static helpers.
            10 -> KeyEmbedderResponder.a(
                first as KeyEmbedderResponder,
                second as KeyboardMap.KeyPair,
                third as KeyEvent
            )
            11 -> FlutterFirebaseAuthUser.F(
                first as GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp,
                second as GeneratedAndroidFirebaseAuth.Result<*>,
                third as Boolean?
            )
            12 -> FlutterFirebaseCorePlugin.j(
                first as FlutterFirebaseCorePlugin,
                second as FirebaseApp,
                third as TaskCompletionSource<*>
            )
            13 -> FlutterFirebaseMessagingPlugin.m(
                first as FlutterFirebaseMessagingPlugin,
                second as Map<*, *>,
                third as TaskCompletionSource<*>
            )
            14 -> {
                // The index and period id come from the event, and the listener and nullable
                // exception come from the other slots.
                val event = first as DrmEvent
                val index = event.index
                val periodId = event.periodId
                (second as DrmEventListener).onError(index, periodId, third as Exception?)
            }
            15 -> {
                val request = (first as RequestContext).parent.handler as PendingRequest
                // The name is set from the second slot even when it is null, which clears any
                // earlier name.
                request.name = second as String?
                val response = third as Response
                val payload = response.payload()
                val session = request.session
                // The payload is stored under the response id, and the session is marked dirty,
                // only when a payload exists; refresh runs in every case.
                if (payload != null) {
                    val owner = session.owner
                    val id = response.id()
                    val registry = owner.registry
                    registry.entries.put(id, payload)
                    session.dirty = true
                }
                session.refresh()
            }
            16 -> {
                val writer = first as ChunkWriter
                val data = second as ByteArray
                try {
                    writer.output.write(data)
                } catch (e: Exception) {
                    // Write failures are ignored.
                }
            }
            else -> {
                // This branch handles every kind not matched above and reads the first slot as a
                // period event.
                val event = first as PeriodEvent
                val index = event.index
                val periodId = event.periodId as PeriodId?
                (second as SourceEventListener).onEvent(index, periodId, third as LoadEventInfo?)
            }
        }
    }
}
