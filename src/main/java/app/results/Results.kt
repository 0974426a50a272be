/*
 * Declares completion results, with one completed kind, and whether a screen is the first one.
 */
package app.results

open class CompletionResult

class CompletedResult : CompletionResult()

class ScreenSettings(val isFirstScreen: Boolean)
