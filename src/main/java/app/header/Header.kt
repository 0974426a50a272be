/*
 * Plain holders for a header button's state and a list screen's button flags.
 */
package app.header

data class HeaderButtonState(val enabled: Boolean, val loading: Boolean, val onClick: () -> Unit)

class ListScreenState(val buttonEnabled: Boolean, val buttonLoading: Boolean)
