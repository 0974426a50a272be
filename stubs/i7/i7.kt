// Stand-in for an obfuscated attach-state listener.
package i7

import android.view.View

interface l : View.OnAttachStateChangeListener
