// Stand-in for an obfuscated screen state class.
package k9

class h_2
