/*
 * rememberLambda opens and closes a replaceable group under key, then returns content unchanged,
 * so the groups stay balanced.
 */
package app.composition

import app.lambda.ComposableContent
import app.runtime.Composer

object ComposableLambdas {
    // A composable lambda, recorded under its group key.
    fun rememberLambda(composer: Composer, key: Int, content: ComposableContent): ComposableContent {
        composer.startReplaceableGroup(key)
        composer.endGroup(false)
        return content
    }
}
