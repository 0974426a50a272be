// Stand-ins for obfuscated bank-auth use cases the partner-auth view model is built with.
package Q8

open class f_2
open class h0_2
open class d_2
open class o0_2
open class f0_2
open class C_2
open class l0_2
open class d0_2
open class Q_2
