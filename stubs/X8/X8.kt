// Stand-in for an obfuscated view model that records posted events.
package X8

class v_2 : S8.B_2()
