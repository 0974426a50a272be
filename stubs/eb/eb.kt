// Stand-in for an obfuscated pending-action class.
package eb

open class a_2
