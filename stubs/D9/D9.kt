// Stand-in for an obfuscated bank-auth dependency of the partner-auth view model.
package D9

open class k_2
