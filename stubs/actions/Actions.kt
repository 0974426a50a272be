// Stand-in for an obfuscated class holding a click action.
package actions

class ActionHolder(val onAction: () -> Unit)
