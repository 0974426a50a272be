// Stand-in for an obfuscated holder of a Boolean state.
package flags

import runtime.MutableValue

class FlagHolder(val state: MutableValue<Boolean>)
