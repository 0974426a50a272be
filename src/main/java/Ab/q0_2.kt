// Ab.q0_2 is app.compose.CallbackAdapter under its obfuscated name.
package Ab

typealias q0_2 = app.compose.CallbackAdapter
