// Stand-in for an obfuscated screen state class.
package j9

class f_2
