// Stand-in for an obfuscated content-type function of a lazy list's items.
package lists

class ItemTypeLookup(kind: Int, items: List<*>)
