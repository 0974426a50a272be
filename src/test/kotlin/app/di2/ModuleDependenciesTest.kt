/*
 * Checks that ModuleDependencies returns a different bundle type for each id: id 0 builds a new
 * MutableBundle with a source on every call, while ids 1 and 2 wrap the service or graph component
 * passed in.
 */
package app.di2

import bundles.MutableBundle
import graphbundles.GraphBundleAdapter
import graphs.GraphComponent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import servicebundles.ServiceBundleAdapter
import servicegraph.ServiceComponent

class ModuleDependenciesTest {
    @Test
    fun bundlesPerId() {
        val deps = ModuleDependencies(component(), 0)
        val bundle = deps.getDependencies() as MutableBundle
        assertNotNull(bundle.source)
        assertNotSame(bundle, deps.getDependencies())
        val service = ServiceComponent()
        assertSame(service, (ModuleDependencies(service, 1).getDependencies() as ServiceBundleAdapter).component)
        val graph = GraphComponent()
        assertSame(graph, (ModuleDependencies(graph, 2).getDependencies() as GraphBundleAdapter).component)
    }
}
