// Stand-in for the link-accounts screen state and its data.
package linkaccounts

import async.LoadState

data class Data(val selectedAccountIds: List<String>)

data class Screen(val payload: LoadState)
