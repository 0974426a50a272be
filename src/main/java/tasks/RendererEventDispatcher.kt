package tasks

import playback.EngineListener

// Dispatches a renderer's events to the player's listener; the runnables it posts read listener.
class RendererEventDispatcher(@JvmField val listener: EngineListener)
