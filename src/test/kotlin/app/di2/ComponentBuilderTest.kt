/*
 * Checks ComponentBuilder, which needs a FlowRequest before build and then builds a
 * RequestComponent over the parent it was given, keeping the id. setRequest rejects null without
 * storing it and returns the same builder for chaining.
 */
package app.di2

import graphs.GraphComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import requests.FlowRequest
import servicegraph.ServiceComponent

class ComponentBuilderTest {
    @Test
    fun setRequestRejectsNullAndChains() {
        val b = ComponentBuilder(component(), 0)
        assertThrows(NullPointerException::class.java) { b.setRequest(null) }
        assertNull(b.request)
        val r = FlowRequest()
        assertSame(b, b.setRequest(r))
        assertSame(r, b.request)
    }

    @Test
    fun buildNeedsRequestAndUsesParentOfId() {
        // Without a request, build fails with a message that names the missing type.
        val e = assertThrows(IllegalStateException::class.java) { ComponentBuilder(component(), 0).build() }
        assertEquals("requests.FlowRequest must be set", e.message)
        val r = FlowRequest()
        val parents = listOf(component(), ServiceComponent(), GraphComponent())
        // Ids 0, 1 and 2 are paired with the app, service and graph components, and each built
        // component keeps its id as switchingField.
        parents.forEachIndexed { id, parent ->
            val rc = ComponentBuilder(parent, id).setRequest(r).build()
            assertSame(r, rc.request)
            assertEquals(id, rc.switchingField)
        }
    }
}
