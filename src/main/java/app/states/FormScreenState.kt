// A form screen's state is shaped as a list screen's: its header button's enabled and loading flags.
package app.states

/**
 * Being an alias, FormScreenState and ListScreenState are one type, so values pass between them
 * unchanged.
 */
typealias FormScreenState = app.header.ListScreenState
