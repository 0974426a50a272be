// Stand-in for an obfuscated view binding type.
package L3

interface a_2
