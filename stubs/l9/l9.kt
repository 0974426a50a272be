// Stand-in for an obfuscated view model that records posted events.
package l9

class p_2 : S8.B_2()
