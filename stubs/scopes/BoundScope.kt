// Stand-in for an obfuscated coroutine scope bound to a composition.
package scopes

class BoundScope
