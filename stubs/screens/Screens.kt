// Stand-in for an obfuscated screen that inflates its views.
package screens

import android.content.Context
import android.view.LayoutInflater

class ProgressScreen(context: Context) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
}
