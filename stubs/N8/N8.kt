// Stand-in for an obfuscated bank-auth dependency of the partner-auth view model.
package N8

open class a_2
