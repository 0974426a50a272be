/*
 * Pairs a theme with a resource id; equality uses both, and toString prints both under the label
 * Key.
 */
package vectorcache

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
