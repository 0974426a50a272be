// Stand-in for an obfuscated form field value.
package fields

class FieldValue(@JvmField val text: String?)
