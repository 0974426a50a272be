/*
 * Wraps the signed-in Link account in the state that is passed around.
 */
package app.linkaccount

// The signed-in Link account; details are its consumer details.
class LinkAccount(val details: Any?)

class LinkState(val account: LinkAccount)
