// Stand-in for an obfuscated Flutter method-call arguments class.
package bridge

class MethodArguments
