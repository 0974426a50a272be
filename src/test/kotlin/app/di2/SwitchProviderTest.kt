/*
 * Checks SwitchProvider, whose get builds a different object per id: id 0 a ModuleDependencies
 * over the component, id 1 a ComponentBuilder carrying id 0, and id 2 an entry over the holder's
 * inner holder.
 */
package app.di2

import entries.HolderEntry
import holders.NestedHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class SwitchProviderTest {
    @Test
    fun buildsPerId() {
        val c = component()
        val deps = SwitchProvider(c, 0)
        assertSame(c, (deps.get() as ModuleDependencies).instance)
        // Id 0 is not cached, so each get builds a new object.
        assertNotSame(deps.get(), deps.get())
        val builder = SwitchProvider(c, 1).get() as ComponentBuilder
        assertSame(c, builder.instance)
        assertEquals(0, builder.switchingField)
        val inner = NestedHolder()
        val holder = NestedHolder().apply { this.inner = inner }
        assertSame(inner, (SwitchProvider(holder, 2).get() as HolderEntry).holder)
    }
}
