// Stand-in for an obfuscated view model that records posted events.
package d9

class A_2 : S8.B_2()
