// Stand-in for the bank-connections SDK's partner, deep-link state, accounts and clicked account.
package connections

enum class DeepLinkState { INTERMEDIATE_DEEPLINK }

class PartnerInfo

class AccountList(val content: Content) {
    class Content(val items: List<*>)
}

data class Touch(val id: String)
