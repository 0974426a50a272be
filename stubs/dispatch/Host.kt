// Stand-in for an obfuscated host that posts work on its handler.
package dispatch

import android.os.Handler

class Host(val handler: Handler)
