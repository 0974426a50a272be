// Stand-ins for obfuscated payment-sheet state classes.
package Aa

// The sheet's current state.
class B_2

// The primary button's mode.
enum class e_2 { Pay }
