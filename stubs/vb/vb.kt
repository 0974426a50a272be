// Stand-in for an obfuscated image loader.
package vb

class t
