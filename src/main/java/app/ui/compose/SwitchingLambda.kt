/*
 * Runs one of 28 numbered bodies or a fallback, chosen by kind, and each body casts the three
 * arguments and the captured value to the types it expects. Sixteen bodies emit composable content
 * behind a skip check. Several others compute plain values, such as 0, 3, 5, 20 and 25. Kinds 1
 * and 27 are layout measure bodies, and 7, 8 and 9 act on applier, remember and slot objects. Kind
 * 2 builds a size cache and wraps it in a fresh kind-1 instance, which reads the cached size
 * during measurement, so the two kinds share that mutable object. Bodies that remember values pair
 * each startReplaceableGroup with an endGroup in the same call.
 */
package app.ui.compose

import D8.M0_2
import D8.k0_2
import D8.l0_2
import La.M1_2
import N.s2_2
import app.runtime.Composer
import ba.e2_2
import ba.x1_2
import dordevik.presentation.lambdas.SwitchLambda
import forms.FormController
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import ra.p1_2
import ra.q1_2

/**
 * Three-argument lambda shared by several call sites: [kind] selects the body,
 * [captured] holds the value that body captured.
 */
class SwitchingLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Composable bodies skip themselves when nothing changed:
    // (changed and 0x51) == 16 && composer.isSkipping()
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every cast in the branches is unchecked, so arguments of the wrong type fail with
        // ClassCastException at the first cast that reads them. Any kind outside 0 to 27 reaches
        // the fallback branch.
        return when (kind) {
            // Merges two state objects and the onboarding flag into one M0_2 value, passed by
            // position, so the argument order must match M0_2's parameters.
            0 -> {
                val customerState = p1 as k0_2
                val selectionConfirmationState = p2 as l0_2
                val startedFromOnBoarding = p3 as Boolean
                // The selection is locked only when both the onboarding flag and customerState.h
                // are true; either being false leaves it unlocked.
                val selectionLocked = startedFromOnBoarding && customerState.h
                val state = captured as FormController
                val selection = customerState.b
                // A locked selection never counts as changed. Otherwise the check uses equality,
                // so state.d null with a non-null selection gives true, and two equal selections
                // give false.
                val selectionChanged = !selectionLocked && state.d != selection
                val title = state.i.c
                // state.n is invoked on every call and its result must be a Boolean, or the cast
                // throws.
                val isEnabled = state.n.invoke() as Boolean
                val config = customerState.c
                // A missing config counts as disabled rather than throwing.
                val configEnabled = config != null && config.V
                val isPendingAction = customerState.g is eb.a_2
                // The text is resolved whenever a selection exists, but only kept when it changed
                val selectionText = selection?.g(state.i.f, false)?.takeIf { selectionChanged }
                M0_2(
                    title,
                    customerState.a,
                    selection,
                    isEnabled,
                    selectionConfirmationState.a,
                    selectionLocked,
                    configEnabled,
                    selectionChanged,
                    customerState.h,
                    customerState.f,
                    selectionConfirmationState.b,
                    selectionText,
                    isPendingAction
                )
            }

            // Measure body whose captured value is the size cache that kind 2 fills and updates.
            1 -> {
                val layoutScope = p1 as u0.G_2
                val measurable = p2 as u0.C_2
                val constraints = (p3 as Q0.a_2).a
                androidx.compose.foundation.layout.d_2.b(c0.i_2.c, 0.0f, 3)
                // minSize packs two 32-bit values in one Long. The high half goes to the first
                // coerceIn call with the j/h bounds, and the low half goes to the second call with
                // the i/g bounds. For example, (120L shl 32) or 40L yields 120 and 40.
                val minSize = (captured as K.z0_2).f
                // Kotlin's coerceIn throws IllegalArgumentException when its lower bound exceeds
                // its upper bound, so each bound pair read from constraints must be ordered.
                val placeable = measurable.q(
                    Q0.a_2.a(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(Q0.a_2.j(constraints), Q0.a_2.h(constraints)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(Q0.a_2.i(constraints), Q0.a_2.g(constraints)),
                        0,
                        10
                    )
                )
                // Reports the measured placeable's a and b as this layout's size, with no
                // alignment lines, and hands the placeable to E.j_2 for placement.
                layoutScope.x0(placeable.a, placeable.b, emptyMap(), E.j_2(placeable, 6))
            }

            // Resolves the captured style against the current layout direction, resolves a
            // typeface for it, and keeps a size cache. It returns a modifier whose kind-1 measure
            // body reads the cache.
            2 -> {
                val composer = p2 as Composer
                // This outer group closes only after the three nested remember groups below, just
                // before the modifier is returned.
                composer.startReplaceableGroup(1582736677)
                // Three composition-local values are read here, and each one also serves as a key
                // for the remembered values that follow.
                val density = composer.consume(x0.W_2.e) as Q0.b_2
                val fontFamilyResolver = composer.consume(x0.W_2.h) as J0.n_2
                val direction = composer.consume(x0.W_2.k) as Q0.j_2

                composer.startReplaceableGroup(511388516)
                val style = captured as E0.B_2
                val changed = composer.changed(style) or composer.changed(direction)
                var resolved = composer.rememberedValue()
                // `or` is used instead of `||` so composer.changed runs for both keys on every pass;
                // with short-circuiting, the second key goes unchecked whenever the first changed.
                // The value is recomputed when a key changed or the slot still holds the empty
                // marker Composer.Empty, then stored with updateRememberedValue.
                if (changed || resolved === Composer.Empty) {
                    // Runs only on the first pass or when the style or direction key changed, so
                    // an unchanged pair reuses the stored result.
                    resolved = Ad.b_2.m0(style, direction)
                    composer.updateRememberedValue(resolved)
                }
                composer.endGroup(false)
                val textStyle = resolved as E0.B_2

                composer.startReplaceableGroup(511388516)
                // The resolved text style is a key here, so a change in the captured style or
                // direction also re-resolves the typeface.
                val typefaceKeysChanged = composer.changed(fontFamilyResolver) or composer.changed(textStyle)
                var typefaceState = composer.rememberedValue()
                if (typefaceKeysChanged || typefaceState === Composer.Empty) {
                    val spanStyle = textStyle.a
                    // Absent span style fields fall back to J0.z_2.P, 0 and 1 for the second,
                    // third and fourth arguments.
                    typefaceState = (fontFamilyResolver as J0.p_2).b(
                        spanStyle.f,
                        spanStyle.c ?: J0.z_2.P,
                        spanStyle.d?.a ?: 0,
                        spanStyle.e?.a ?: 1
                    )
                    composer.updateRememberedValue(typefaceState)
                }
                composer.endGroup(false)
                val typeface = typefaceState as R.V0_2<*>

                // This group has no keys, so the cache object is created once for this position
                // and afterwards is only mutated in place.
                composer.startReplaceableGroup(-492369756)
                var cached = composer.rememberedValue()
                if (cached === Composer.Empty) {
                    val value = typeface.value
                    // The first fill copies the current inputs and computes f right away, so the
                    // measure body never sees an unset size.
                    val sizeCache = K.z0_2()
                    cached = sizeCache
                    sizeCache.a = direction
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = style
                    sizeCache.e = value
                    sizeCache.f = K.n0_2.b(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(cached)
                }
                composer.endGroup(false)

                val sizeCache = cached as K.z0_2
                val value = typeface.value
                // Recompute the minimum size only when one of its inputs changed
                if (direction !== sizeCache.a || density != sizeCache.b || fontFamilyResolver != sizeCache.c ||
                    textStyle != sizeCache.d || value != sizeCache.e
                ) {
                    sizeCache.a = direction
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = textStyle
                    sizeCache.e = value
                    sizeCache.f = K.n0_2.b(textStyle, density, fontFamilyResolver)
                }
                // A new kind-1 instance is built on each pass, but it holds the same cache object,
                // so measurement reads the newest f.
                val modifier = androidx.compose.ui.layout.a_2.b(c0.i_2.c, SwitchingLambda(sizeCache, 1))
                composer.endGroup(false)
                modifier
            }

            // Forwards p1, p2 and the list to La.J_2.a and returns its result; captured is not
            // used.
            3 -> {
                val paymentOptionsItems = p3 as List<*>
                La.J_2.a(p1 as Aa.B_2?, p2 as x1_2?, paymentOptionsItems)
            }

            // Builds a modifier from the input modifier, the captured state and a remembered size
            // holder, all inside one outer group.
            4 -> {
                val modifier = p1 as c0.l
                val composer = p2 as Composer
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(x0.W_2.e) as Q0.b_2
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Created once for this position with Q0.i_2(0L) as its initial value, and
                    // kept across passes.
                    remembered = R.x_2.K(Q0.i_2(0L), R.Y_2.e)
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                val magnifierSize = remembered as R.b0_2<Any?>
                val state = captured as M.w_2
                // Recomputed on every pass from the captured state and the size holder, not
                // remembered.
                val sourceCenter = A.e_2(18, state, magnifierSize)
                composer.startReplaceableGroup(511388516)
                val changed = composer.changed(magnifierSize) or composer.changed(density)
                var factory = composer.rememberedValue()
                if (changed || factory === Composer.Empty) {
                    // The factory is rebuilt only when the size holder or density changed, so
                    // density changes reach the factory.
                    factory = A9.e_2(density, magnifierSize, 3)
                    composer.updateRememberedValue(factory)
                }
                composer.endGroup(false)
                val platformMagnifier = factory as (Any?) -> Any?
                val magnifier = B.b0_2(4, sourceCenter, platformMagnifier)
                // The result combines the incoming modifier with the magnifier element, and the
                // group opened at the start of this branch closes next.
                val result = w6.d_2.S(modifier, x0.n_2.X, magnifier)
                composer.endGroup(false)
                result
            }

            // Picks an action from the saved card and list size. Two or more methods give
            // MANAGE_ALL. One method gives EDIT_CARD_BRAND if savedCard.b() is true, else
            // MANAGE_ONE if canRemove, else NONE.
            5 -> {
                val paymentMethods = p1 as List<*>
                val savedCard = p2 as ra.p_2?
                val canRemove = p3 as Boolean
                if (savedCard != null) {
                    val size = paymentMethods.size
                    if (size != 0) {
                        // This return leaves invoke directly. A null card or an empty list falls
                        // through to the NONE at the end of the branch.
                        return if (size != 1) {
                            Na.K_2.MANAGE_ALL
                        } else if (savedCard.b()) {
                            Na.K_2.EDIT_CARD_BRAND
                        } else if (canRemove) {
                            Na.K_2.MANAGE_ONE
                        } else {
                            Na.K_2.NONE
                        }
                    }
                }
                Na.K_2.NONE
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val payment = (captured as ra.p_2).b
                    // label is null when payment.Q is null, and is passed on as it stands.
                    val label = payment.Q?.U
                    val painter = m6.f_2.F(payment, true)
                    val modifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.i(c0.i_2.c, 4f),
                            Na.X_2.a
                        ),
                        Na.X_2.b
                    )
                    // The modifier is built outward from c0.i_2.c: first a_2.i with 4f, then f
                    // with Na.X_2.a, then o with Na.X_2.b.
                    k6.a_2.n(painter, null, c0.a_2.d, C0.k_2.a(modifier, false, B.Y_2(label, 6)), composer, 432)
                }
                Unit
            }

            7 -> {
                // Hands every captured node to applier.b in array order; an empty array does
                // nothing.
                val applier = p1 as R.a_2<Any?>
                val nodes = captured as Array<*>
                for (node in nodes) {
                    applier.b(node)
                }
                Unit
            }

            8 -> {
                val rememberManager = p3 as R.B_2
                val effect = captured as () -> Unit
                // The effect is only queued on rememberManager.d here, not run; p1 and p2 are
                // unused.
                rememberManager.d.add(effect)
                Unit
            }

            9 -> {
                val slots = p2 as R.G0_2
                val anchor = captured as R.d_2
                // The captured anchor is first turned into a position by slots.c, and that
                // position is passed to slots.l.
                slots.l(slots.c(anchor))
                Unit
            }

            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The set size selects the plural form, so an empty captured set asks for the
                    // form for 0.
                    val count = (captured as Set<*>).size
                    val quantityString = com.bumptech.glide.d_2.Z(composer).getQuantityString(2131755009, count)
                    s2_2.b(
                        quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val pane = captured as q9.H0_2?
                    val label = pane?.e?.a
                    K3.a_2.d(
                        label,
                        androidx.compose.foundation.layout.a_2.m(c0.i_2.c, 0.0f, 16f, 0.0f, 0.0f, 13),
                        true,
                        composer,
                        432,
                        0
                    )
                }
                Unit
            }

            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null account shows the literal placeholder text; a non-null one shows a
                    // resource string picked by its ordinal.
                    val account = captured as S8.g_2?
                    val modifier: c0.l
                    val text: String
                    val style: E0.B_2
                    val flags: Int
                    if (account != null) {
                        // The two branches open groups with different keys, so the composer tells
                        // the two layouts apart; a single endGroup after the text call closes
                        // whichever one was opened.
                        composer.startReplaceableGroup(1308760186)
                        modifier = androidx.compose.foundation.layout.d_2.e(c0.i_2.c, 1.0f)
                        // Only ordinals 0 and 1 map to a string; any other ordinal throws
                        // NoWhenBranchMatchedException instead of showing text.
                        val textRes = when (account.e.ordinal) {
                            0 -> 2131886368
                            1 -> 2131886365
                            else -> throw NoWhenBranchMatchedException()
                        }
                        text = com.bumptech.glide.e_2.V(textRes, composer)
                        composer.startReplaceableGroup(1649734758)
                        val typography = composer.consume(C9.p_2.d) as C9.d_2
                        composer.endGroup(false)
                        style = typography.a
                        flags = 48
                    } else {
                        composer.startReplaceableGroup(1309255256)
                        modifier = androidx.compose.foundation.layout.d_2.e(c0.i_2.c, 1.0f)
                        composer.startReplaceableGroup(1649734758)
                        val typography = composer.consume(C9.p_2.d) as C9.d_2
                        composer.endGroup(false)
                        style = typography.a
                        text = "Retrieving accounts"
                        // The flags differ from the non-null branch's 48, and they go to the text
                        // call as passed.
                        flags = 54
                    }
                    s2_2.b(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, flags, 0, 65532
                    )
                    composer.endGroup(false)
                }
                Unit
            }

            13 -> {
                // Wrapper that decides skipping for the captured three-argument content and
                // forwards only bits 1 to 3 of changed to it.
                val boxScope = p1 as E.x_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Bits 1-3 (mask 0xe) hold the change state of boxScope. When all three are zero
                // that state is unknown, so composer.changed decides: 4 if boxScope changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when the result
                // is exactly 18. An incoming 16 with an unchanged scope becomes 18, which masks to
                // 18, so it skips if composer.isSkipping(). A changed scope gives 20, which masks to 16, so
                // the body runs.
                if ((changed and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, composer, changed and 0xe)
                }
                Unit
            }

            // Shows the captured object's d value as text, with all other text options left at
            // their defaults.
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    s2_2.b(
                        (captured as q9.H_2).d, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            15 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same call brackets the content, first with 8f and then with 32f, and the
                    // three calls run in this order.
                    bc.a_2.p(composer, androidx.compose.foundation.layout.d_2.l(c0.i_2.c, 8f))
                    val modifier = androidx.compose.foundation.layout.d_2.e(c0.i_2.c, 1.0f)
                    val content = captured as X8.e_2
                    // Passes the captured content's b and d fields with a modifier built from e
                    // with 1.0f.
                    Y8.f_2.c(modifier, content.b, content.d, composer, 70)
                    bc.a_2.p(composer, androidx.compose.foundation.layout.d_2.l(c0.i_2.c, 32f))
                }
                Unit
            }

            16 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val institution = captured as unnamed.E_2
                    s2_2.b(
                        institution.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    val url = institution.c?.a
                    // When url is null only the name text is emitted; otherwise the 12f call and
                    // the image call follow it.
                    if (url != null) {
                        bc.a_2.p(composer, androidx.compose.foundation.layout.d_2.l(c0.i_2.c, 12f))
                        f7.h_2.e(
                            url,
                            composer.consume(z9.m.c) as vb.t,
                            null,
                            androidx.compose.foundation.layout.d_2.l(c0.i_2.c, 16f),
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            3520,
                            0,
                            2032
                        )
                    }
                }
                Unit
            }

            17 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // l(0, composer) is evaluated during composition and converted with toString
                    // before display.
                    s2_2.b(
                        (captured as z9.u_2).l(0, composer).toString(), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            18 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The title is passed through z9.t before display, and the 8f call follows the
                    // text.
                    val title = (captured as d9.j_2).a
                    val text = z9.t(title)
                    composer.startReplaceableGroup(1649734758)
                    val typography = composer.consume(C9.p_2.d) as C9.d_2
                    composer.endGroup(false)
                    val style = typography.a
                    W8.E_2.a(text, d9.i_2.b, style, null, null, 0, 0, composer, 56, 120)
                    bc.a_2.p(composer, androidx.compose.foundation.layout.d_2.l(c0.i_2.c, 8f))
                }
                Unit
            }

            19 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the captured object's a field with a changed value of 0.
                    W8.E_2.r((captured as e9.e_2).a, composer, 0)
                }
                Unit
            }

            20 -> {
                // Builds a brand summary from the typed number, the candidate brands and the
                // chosen brand, using the captured config.
                val number = p1 as String
                val brands = p2 as List<ba.k_2>
                val chosen = p3 as ba.k_2
                val mergedConfig = captured as gb.v0_2
                val summary: pb.Y0_2
                // The choice path runs only when mergedConfig.T is true and the number is
                // non-empty; any other case uses the icon path below.
                if (mergedConfig.T && number.length > 0) {
                    val unknownBrand = ba.k_2.Unknown
                    val unknownItem = pb.U0_2(unknownBrand.a, j4.g_2.I(2131886482), unknownBrand.c)
                    var selectedItem: pb.U0_2? = null
                    // A single candidate is always selected, whatever was chosen. With more
                    // candidates the chosen brand is used unless it is Unknown, and otherwise the
                    // Unknown item is the fallback.
                    if (brands.size == 1) {
                        val selection = brands[0]
                        selectedItem = pb.U0_2(selection.a, j4.g_2.J(selection.b), selection.c)
                    } else if (chosen != ba.k_2.Unknown) {
                        val icon = j4.g_2.J(chosen.b)
                        selectedItem = pb.U0_2(chosen.a, icon, chosen.c)
                    }
                    val items = brands.map { brand -> pb.U0_2(brand.a, j4.g_2.J(brand.b), brand.c) }
                    val title = j4.g_2.I(2131886483)
                    // The second argument is true when fewer than two brands are listed, for
                    // example 0 or 1.
                    summary = pb.V0_2(title, brands.size < 2, selectedItem ?: unknownItem, items)
                } else {
                    // If account range data is present, one icon built from it replaces the
                    // per-brand list.
                    val accountRange = mergedConfig.a0
                    if (accountRange.a() != null) {
                        val range = accountRange.a()!!
                        summary = pb.X0_2(range.c.b.c, false, null, 10)
                    } else {
                        val possibleBrands = P4.d_2.v(number)
                        // Possible brands are derived from the number itself, and at most three
                        // icons are shown.
                        val shown = possibleBrands.map { brand -> pb.X0_2(brand.c, false, null, 10) }.take(3)
                        val allIcons = possibleBrands.map { brand -> pb.X0_2(brand.c, false, null, 10) }
                        // Icons past the first three
                        val overflowCount = allIcons.size - 3
                        // With 5 icons overflowCount is 2 and indices 3 and 4 are copied. With 4
                        // it is 1 and only the last icon is kept. With 3 or fewer the list is
                        // empty.
                        val overflow: List<pb.X0_2> = if (overflowCount <= 0) {
                            emptyList()
                        } else if (overflowCount == 1) {
                            listOf(allIcons.last())
                        } else {
                            val rest = ArrayList<pb.X0_2>(overflowCount)
                            for (index in 3 until allIcons.size) {
                                rest.add(allIcons[index])
                            }
                            rest
                        }
                        summary = pb.W0_2(shown, overflow)
                    }
                }
                summary
            }

            21 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null details value shows an empty string rather than skipping the call.
                    val details = (captured as h9.e_2).c.a() as h9.d_2?
                    val visible = details?.b ?: ""
                    fc.k_2.b(visible, composer, 0)
                }
                Unit
            }

            22 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the captured object with a changed value of 8.
                    g0.f_2.k(captured as j9.f_2, composer, 8)
                }
                Unit
            }

            23 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the captured object with a changed value of 8.
                    f9.i_2.n(captured as k9.h_2, composer, 8)
                }
                Unit
            }

            24 -> {
                // Same skip logic as the box-scope kinds, keyed here on the checked flag.
                val checked = p1 as Boolean
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // This uses the same bit scheme as the box-scope kinds, but the Boolean is
                    // compared with composer.changed.
                    changed = changed or if (composer.changed(checked)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1307222594)
                    val state = captured as R.e0_2
                    val stateChanged = composer.changed(state)
                    // The click callback is remembered and rebuilt only when the captured state
                    // changes, so the same callback is reused across passes.
                    var callback = composer.rememberedValue()
                    if (stateChanged || callback === Composer.Empty) {
                        callback = M1_2(state, 27)
                        composer.updateRememberedValue(callback)
                    }
                    val onClick = callback as () -> Unit
                    composer.endGroup(false)
                    // Only bits 1 to 3 of changed, which describe checked, are forwarded.
                    o9.f_2.d(checked, onClick, null, composer, changed and 0xe)
                }
                Unit
            }

            // Builds a value from the captured view model's config and the three arguments and
            // returns the result of bc.a_2.E.
            25 -> {
                val isChecked = p1 as Boolean?
                val label = p2 as String?
                val enabled = p3 as Boolean
                val viewModel = captured as q1_2
                val config = viewModel.A.a.f
                val isMandate = config.V
                val paymentMethodTypes = config.R()
                // The mode argument is fixed to Pay here, whatever the config holds.
                val mode = Aa.e_2.Pay
                // isSetup is a type check on config.a, so any other type of config.a gives false.
                val isSetup = config.a is e2_2
                bc.a_2.E(
                    isChecked,
                    label,
                    isMandate,
                    mode,
                    enabled,
                    paymentMethodTypes,
                    null,
                    p1_2(viewModel, 0),
                    p1_2(viewModel, 1),
                    isSetup
                )
            }

            26 -> {
                val boxScope = p1 as E.x_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Composable box content that runs effects keyed on the controller's flows and
                    // shows content for the remembered value.
                    val hostState = e1.e_2.h0(composer)
                    val controller = captured as t9.h_2
                    // When controller.d is false a new empty flow is created on every pass, so it
                    // is never the same flow as in the previous pass.
                    val selection = fc.k_2.C(
                        if (controller.d.value as Boolean) controller.b().f else MutableStateFlow(emptySet<Any?>()),
                        composer
                    )
                    // The effect below is keyed on this value, so switching controller.d between
                    // true and false changes the key.
                    val effectKey: Any? =
                        if (controller.d.value as Boolean) controller.b().e else MutableStateFlow(emptyList<Any?>())
                    val effect = t9.g_2(controller, null)
                    var holder = q3.a_2.j(composer, -1928268701, -492369756)
                    if (holder === Composer.Empty) {
                        // holder starts as null and is kept across passes; the effects may set it,
                        // and its value decides the optional block below.
                        holder = R.x_2.K(null, R.Y_2.e)
                        composer.updateRememberedValue(holder)
                    }
                    composer.endGroup(false)
                    val current = holder as R.b0_2<Any?>
                    // The effect is keyed on effectKey and gets both the controller and the holder
                    // it may write to.
                    R.x_2.e(composer, R.O0_2(effect, current, null), effectKey)
                    composer.endGroup(false)
                    // This group is opened on every pass, even when its body is empty, so the
                    // slots after it stay in the same positions.
                    composer.startReplaceableGroup(-581015616)
                    // The keyed effect and the extra call run only while the holder has a value.
                    if (current.value as m3.j_2? != null) {
                        val value = current.value as m3.j_2
                        R.x_2.e(composer, t9.c_2(controller, null), value)
                        com.bumptech.glide.c_2.b(false, e0.b_2(12, controller, current), composer, 0, 1)
                    }
                    composer.endGroup(false)
                    val value = current.value as m3.j_2?
                    val onFirst = t9.d_2(controller, selection, 0)
                    val onSecond = t9.d_2(controller, selection, 1)
                    // The flags pass bits 1 to 3 for boxScope, combined with the fixed bits
                    // 0x1240.
                    fc.k_2.g(
                        boxScope, value, controller.c, hostState, onFirst, onSecond, composer,
                        (changed and 0xe) or 0x1240
                    )
                }
                Unit
            }

            27 -> {
                val layoutScope = p1 as u0.G_2
                val measurable = p2 as u0.C_2
                val constraints = (p3 as Q0.a_2).a
                // Measures with the incoming constraints as they stand and reports the placeable's
                // own size.
                val placeable = measurable.q(constraints)
                val width = placeable.a
                val height = placeable.b
                val scrollState = captured as z.q_2
                // Placement is handed to a SwitchLambda of kind 26 that holds the placeable and
                // the captured scroll state.
                layoutScope.x0(width, height, emptyMap(), SwitchLambda(26, placeable, scrollState))
            }

            else -> {
                // Fallback for any kind outside 0 to 27: it opens and closes an empty group, then
                // returns captured cast to A.B_2.
                val composer = p2 as Composer
                composer.startReplaceableGroup(438406499)
                composer.endGroup(false)
                captured as A.B_2
            }
        }
    }
}
