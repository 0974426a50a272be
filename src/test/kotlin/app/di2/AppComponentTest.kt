/*
 * Checks the second app graph, walked from the real App, whose providers return Factory.Value
 * records holding an id and an argument list. The application binding wraps the App under id 20,
 * is cached, and is itself the argument of the context record. A ComponentBuilder reached through
 * the worker factory builds a request component whose repository and flow share one request and
 * one repository.
 */
package app.di2

import android.app.Application
import app.App
import appmodule.AppModule
import inject.Factory
import networkmodule.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provision.InstanceSource
import requests.FlowRequest
import viewmodule.ViewModule

// The other app.di2 tests build their parent without an Application, which nothing there reads.
internal fun component(app: Application? = null, deps: AppDependencies = AppDependencies()) =
    AppComponent(AppModule(), NetworkModule(), ViewModule(), app, deps)

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun bindingsComeBack() {
        val app = RuntimeEnvironment.getApplication() as App
        val g = app.graph
        // Each InstanceSource field is resolved once by reflection, so any binding that cannot be
        // built fails here.
        AppComponent::class.java.fields.map { it.get(g) }.filterIsInstance<InstanceSource>().forEach { it.get() }
        val application = g.applicationProvider.get() as Factory.Value
        assertEquals(20 to listOf(app), application.id to application.values)
        assertSame(application, g.applicationProvider.get())
        assertEquals(listOf(application), (g.contextProvider.get() as Factory.Value).values)
        assertNotSame(g.sessionFactory.get(), g.sessionFactory.get())
        // The worker factory's first argument is another record, and that record's first argument
        // is the ComponentBuilder.
        val inner = (g.workerFactory.get() as Factory.Value).values[0] as Factory.Value
        val rc = (inner.values[0] as ComponentBuilder).setRequest(FlowRequest()).build()
        assertSame(rc.request, rc.getRepository().request)
        // The flow's source builds a record whose second argument is the very repository the
        // request component returns.
        assertSame(rc.getRepository(), (rc.getFlow().source.get() as Factory.Value).values[1])
    }
}
