// Stand-in for an obfuscated session fetcher: a fetch is the scope, config and key it was asked for.
package util

import config.Config
import forms.FieldScope

object Sessions {
    fun fetch(scope: FieldScope, config: Config, key: String) = Triple(scope, config, key)
}
