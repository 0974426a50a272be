// Stand-in for Compose's composableLambdaInstance: a keyed composable lambda.
package compose

data class ComposableLambda(val key: Int, val block: Any, val tracked: Boolean)

object ComposableLambdas {
    fun lambdaInstance(key: Int, block: Any, tracked: Boolean) = ComposableLambda(key, block, tracked)
}
