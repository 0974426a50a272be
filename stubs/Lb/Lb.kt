// Stand-in for an obfuscated dependency provider (javax.inject.Provider).
package Lb

typealias a_2 = Db.a_2<Any?>
