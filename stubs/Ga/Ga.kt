// Stand-in for obfuscated payment SDK names: the CVC recollection view model (D_2) and interactor (I_2).
package Ga

typealias D_2 = cvc.CvcController
typealias I_2 = cvc.CvcViewModel
