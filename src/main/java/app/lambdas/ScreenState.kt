/*
 * Holds a screen's configuration, whose text content is a StateFlow.
 */
package app.lambdas

import kotlinx.coroutines.flow.StateFlow

// A screen's state; config.content is the text it shows.
class ScreenState(val config: ScreenConfig)

class ScreenConfig(val content: StateFlow<String>)
