// Stand-in for an obfuscated state-holder base class kept over a store owner.
package stateholder

import androidx.lifecycle.m0_2

open class StateHolderBase(val storeOwner: m0_2)
