// Stand-in for obfuscated account-list composable contents (the header and the account rows).
package accountlist

import connections.AccountList

data class HeaderItem(val list: AccountList, val kind: Int)

data class AccountRow(val accounts: List<*>, val onClick: Function1<*, *>, val kind: Int)
