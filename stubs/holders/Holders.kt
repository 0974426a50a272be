// Stand-in for an obfuscated holder of one value.
package holders

class FieldHolder(val heldValue: Any?)
