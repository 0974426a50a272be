package app.di2

import android.app.Application
import appmodule.AppModule
import networkmodule.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provision.CachedSource
import provision.InstanceSource
import viewmodule.ViewModule

// The other app.di2 tests build their parent without an Application, which nothing there reads.
internal fun component(app: Application? = null, deps: AppDependencies = AppDependencies()) =
    AppComponent(AppModule(), NetworkModule(), ViewModule(), app, deps)

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun buildsGraph() {
        val deps = AppDependencies()
        val c = component(RuntimeEnvironment.getApplication(), deps)
        assertTrue(AppComponent::class.java.fields.all { it.get(c) != null })
        assertSame(c, c.self)
        assertSame(deps, c.moduleProvider.value)
        var calls = 0
        val cached = CachedSource.wrap(object : InstanceSource {
            override fun get() = ++calls
        })
        assertEquals(1, cached.get())
        assertEquals(1, cached.get())
    }
}
