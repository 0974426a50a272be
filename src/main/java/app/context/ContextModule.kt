package app.context

import android.content.Context

// The sheet graph's context binding.
class ContextModule(val context: Context, val kind: Int)
