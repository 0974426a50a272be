// Stand-in for an obfuscated Compose platform text layout (d: the Android layout, f: top padding).
package F0

class u_2(@JvmField val d: android.text.Layout, @JvmField val f: Int)
