// Stand-in for an obfuscated view binding (a frame holding a progress indicator).
package bindings

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class ProgressFrameBinding(val root: FrameLayout, val progress: CircularProgressIndicator)
