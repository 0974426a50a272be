/*
 * Checks under Robolectric that the app's two graphs point back to the app and to themselves, and
 * that they set every public field.
 */
package app

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startBuildsBothGraphs() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, app.component.application)
        assertSame(app.graph, app.graph.self)
        for (graph in listOf(app.component, app.graph)) {
            // getFields lists public fields only, inherited ones included; a null field fails with
            // its name as the message.
            val fields = graph.javaClass.fields
            fields.forEach { assertNotNull(it.name, it.get(graph)) }
            println("${graph.javaClass.name}: ${fields.size} fields set: ${fields.joinToString { it.name }}")
        }
    }
}
