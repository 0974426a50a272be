// Stand-in for an obfuscated composable-body lambda (captured value, case index).
package D8

class E0_2(@JvmField val a: Any?, @JvmField val b: Int)

// The customer sheet view model is a forms.FormController.
typealias H0_2 = forms.FormController

// View action: show mandate text a, above the button when b.
class b0_2(@JvmField val a: A8.c_2, @JvmField val b: Boolean) : forms.FieldEvent()
