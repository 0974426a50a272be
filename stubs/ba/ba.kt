// Stand-ins for obfuscated Stripe SDK model enums and their companion types.
package ba

import android.os.Parcel
import android.os.Parcelable

// Parcelable enums are parcelled by name.
private inline fun <reified T : Enum<T>> creator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(p: Parcel) = enumValueOf<T>(p.readString()!!)
    override fun newArray(n: Int) = arrayOfNulls<T>(n)
}

class o2_2

class k2_2 {
    companion object {
        // Creates a back-stack entry for destination with args.
        @JvmStatic fun f(context: android.content.Context, destination: m3.u_2, args: android.os.Bundle?, state: Any?, viewModels: Any?) =
            m3.j_2(destination, args, context, state, viewModels)
    }
}

enum class N0_2 { A, B, C; companion object { @JvmField val b = Q6.d_2() } }

enum class P0_2 { A, B; companion object { @JvmField val b = P4.d_2() } }

// Card brands
enum class k_2(@JvmField val a: String) {
    AmericanExpress("amex"), Discover("discover"), JCB("jcb"), DinersClub("diners"), Visa("visa"),
    MasterCard("mastercard"), UnionPay("unionpay"), Unknown("unknown");

    // The brand code.
    fun a() = a

    // Display name b, icon c (its index in the brand icons).
    val b get() = name
    val c get() = ordinal
}

enum class o1_2 {
    A0, A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14, A15, A16, A17,
    A18, A19, A20, A21, A22, A23, A24, A25, A26, A27, A28, A29, A30, A31, A32, A33, A34;
    companion object { @JvmField val P = P4.d_2() }
}

enum class k3_2 { A, B, C, D, E, F; companion object { @JvmField val b = o2_2() } }

enum class q1_2 { A, B, C; companion object { @JvmField val CREATOR = creator<q1_2>() } }

enum class r1_2 { A, B, C; companion object { @JvmField val CREATOR = creator<r1_2>() } }

enum class I0_2 { A, UNKNOWN }

enum class Q0_2 { A, B, C, D, E, F, G; companion object { @JvmField val b = Q6.d_2() } }

enum class c2_2 { A, B, C, D, E, F, G; companion object { @JvmField val b = P4.d_2() } }

// Payment method: a is its id.
class x1_2(@JvmField val a: String?)

// A fetched payment intent; a is its id.
class h3_2(@JvmField val a: String)

// A setup intent.
class e2_2
