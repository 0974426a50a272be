// Stand-ins for obfuscated Stripe auth starters: i_2 holds a launcher e, n_2 starts through a launcher or a host.
package na

class i_2(@JvmField val e: h.d_2?)

class n_2(@JvmField val a: Any)

// Hands the challenge result b to the processor c.
class k_2(
    a: com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity,
    @JvmField val b: Ya.D_2,
    @JvmField val c: Ab.g1_2,
    d: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        c.a += b
    }
}
