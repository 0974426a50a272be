// Stand-in for an obfuscated semantic version.
package versions

class Version(val major: Int, val minor: Int, val patch: Int)
