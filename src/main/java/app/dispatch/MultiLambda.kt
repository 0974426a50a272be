/*
 * Packs fourteen small function bodies into one Function0 whose invoke picks a body by the integer
 * tag; tags 0 to 12 each have their own branch, and every other value falls through to the else
 * branch. Each body casts first, second and third to the types it expects, so a tag paired with
 * values of other types fails with ClassCastException. Branches that launch coroutines, fire
 * callbacks or remove listeners return Unit. The rest return the value they compute.
 */
package app.dispatch

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import fields.FieldValue
import form.FieldDiff
import form.FormSnapshot
import form.FormViewModel
import form.SavedEvent
import keys.FormKey
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Details
import model.Selection
import picker.Option
import picker.Target
import scrolling.ScrollTask
import tracking.ChangeEntry
import tracking.TrackChangeTask

/**
 * Several function bodies sharing one class; [tag] selects the body that [invoke] runs
 * on the captured [first], [second] and [third] values.
 */
public class MultiLambda(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val tag: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Tags outside 0..12, including negative ones, reach the else branch rather than failing.
   */
  public override fun invoke(): Any? = when (tag) {
    0 -> run {
      val target = second as A0.e_2
      val handler = third as e.x_2
      val job = HandlerJob(target, handler, null)
      (first as CoroutineScope).launch(block = job)
      Unit
    }
    1 -> run {
      val target = second as A0.e_2
      val onDone = third as Function0<*>
      val job = CallbackJob(target, onDone, null)
      (first as CoroutineScope).launch(block = job)
      Unit
    }
    2 -> run {
      // The delta comes from applying the function held in second's value to first, then reading
      // field a of the result.
      val delta = (((second as R.V0_2<*>).value as Function1<Any?, Any?>)
          .invoke(first as Q0.b_2) as g0.e_2).a
      val store = third as R.b0_2<*>
      // The stored value and the new delta are combined only when g0.f_2.u accepts both; if either
      // is rejected, g0.e_2.d is used instead.
      val combined = if (g0.f_2.u((store.value as g0.e_2).a) && g0.f_2.u(delta)) {
            g0.e_2.g((store.value as g0.e_2).a, delta)
          } else {
            g0.e_2.d
          }
      g0.e_2(combined)
    }
    3 -> run {
      val info = (first as R.V0_2<*>).value as F.i_2
      val state = second as F.A_2
      val range = state.a.e.value
      val provider = Bc.r_2(range, info)
      val scope = third as androidx.compose.foundation.lazy.a_2
      F.n_2(state, info, scope, provider)
    }
    4 -> run {
      val coordinates = second as u0.q_2
      val boundsProvider = third as Function0<*>
      val node = first as H.l
      val rect = H.l.K0(node, coordinates, boundsProvider)
      // A null rect makes this branch return null instead of Unit.
      if (rect != null) {
        val requester = node.Y
        // Throws IllegalStateException with the message below when Q0.i_2.a reports requester.l_2
        // as matching 0L.
        check(!Q0.i_2.a(requester.l_2, 0L)) {
          "Expected BringIntoViewRequester to not be used before parents are placed."
        }
        val shift = requester.q(rect, requester.l_2)
        // Both components of the shift are negated, so the rect is moved opposite to the computed
        // offset.
        rect.f(g0.f_2.j(-g0.e_2.d(shift), -g0.e_2.e(shift)))
      } else {
        null
      }
    }
    // The flag is set to false before the callback runs, so the callback already sees it cleared.
    5 -> run {
      (first as R.b0_2<Boolean>).value = false
      (second as Function1<Selection, Any?>).invoke(third as Selection)
      Unit
    }
    // The haptic feedback fires before the callback; its boolean result is ignored.
    6 -> run {
      (first as View).performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
      (second as Function1<Target, Any?>).invoke(third as Target)
      Unit
    }
    7 -> run {
      val saver = (first as R.V0_2<*>).value as Z.m
      val registry = third as Z.j_2
      val scope = Z.a_2(registry)
      val current = (second as R.V0_2<*>).value
      // The result of the saver call is returned as the result of invoke.
      saver.a.invoke(scope, current)
    }
    8 -> run {
      (first as androidx.fragment.app.m).f.e(second as ViewGroup, third)
      Unit
    }
    9 -> run {
      // f0.e_2.a runs before the option callback, so the callback sees its effect.
      f0.e_2.a(first as f0.e_2)
      (second as Function1<Option, Any?>).invoke(third as Option)
      Unit
    }
    10 -> run {
      val listState = third as F.A_2
      // The scroll task is launched before f0.l.a() runs.
      val task = ScrollTask(listState, null)
      (first as CoroutineScope).launch(block = task)
      (second as f0.l).a()
      Unit
    }
    11 -> run {
      val saved = (second as R.V0_2<*>).value as Map<*, *>?
      val flag = (third as R.b0_2<*>).value as Boolean
      val model = first as FormViewModel
      // Pending is cleared before anything else, even when no saved map exists.
      model.pending.value = false
      // A null map or a missing key yields null text for that field; a value that is not a
      // FieldValue throws ClassCastException.
      val leadingText = (saved?.get(FormKey.LEADING) as FieldValue?)?.text
      val firstText = (saved?.get(FormKey.FIRST) as FieldValue?)?.text
      val secondText = (saved?.get(FormKey.SECOND) as FieldValue?)?.text
      val thirdText = (saved?.get(FormKey.THIRD) as FieldValue?)?.text
      val fourthText = (saved?.get(FormKey.FOURTH) as FieldValue?)?.text
      val fifthText = (saved?.get(FormKey.FIFTH) as FieldValue?)?.text
      val sixthText = (saved?.get(FormKey.SIXTH) as FieldValue?)?.text
      val details = Details(firstText, secondText, thirdText, fourthText, fifthText, sixthText)
      val trailingText = (saved?.get(FormKey.TRAILING) as FieldValue?)?.text
      val snapshot = FormSnapshot(leadingText, details, trailingText, flag)
      // Change tracking runs only when the SECOND field has text; the saved event is sent either
      // way.
      if (secondText != null) {
        // Scores the new values against the current snapshot and tracks the result.
        val current = model.current
        // Counts as having had a value only when the current snapshot already held a third detail.
        val hadValue = current.value?.details?.third != null
        val previous = current.value?.details
        // Missing texts compare as empty strings, so with no current snapshot each new text is
        // scored against "".
        val changes = FieldDiff.count(firstText ?: "", previous?.first ?: "") +
            FieldDiff.count(secondText, previous?.second ?: "") +
            FieldDiff.count(thirdText ?: "", previous?.third ?: "") +
            FieldDiff.count(fourthText ?: "", previous?.fourth ?: "") +
            FieldDiff.count(fifthText ?: "", previous?.fifth ?: "") +
            FieldDiff.count(sixthText ?: "", previous?.sixth ?: "")
        val tracker = model.tracker
        val entry = ChangeEntry(secondText, hadValue, changes)
        // A fresh scope is built on the tracker's context for every save, and nothing here cancels
        // it.
        CoroutineScope(tracker.context).launch(block = TrackChangeTask(tracker, entry, null))
      }
      val event = SavedEvent(snapshot)
      val sink = model.events
      // With no listener set, the event is dropped silently.
      sink.listener?.invoke(event)
      Unit
    }
    12 -> run {
      val view: View = first as x0.a_2
      // The attach-state listener is removed before the other listener is taken out of the
      // collection held by g1.n_2.A(view).
      view.removeOnAttachStateChangeListener(second as i7.l)
      val listener = third as x0.y0
      g1.n_2.A(view).a.remove(listener)
      Unit
    }
    else -> run {
      // Both flows are read at invoke time, so the function receives their current values rather
      // than earlier ones.
      val firstValue = (second as MutableStateFlow<*>).value
      val secondValue = (third as MutableStateFlow<*>).value
      (first as Function2<Any?, Any?, Any?>).invoke(firstValue, secondValue)
    }
  }

}
