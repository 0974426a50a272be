/*
 * Checks the dependency graph built by the App: every Provider field resolves, scoped bindings
 * return the same instance, and unscoped ones build a new one per call. A Factory.Value exposes
 * the arguments a binding was built from, which values reads, so the test can tell which instances
 * were injected. The second test builds the component by hand to see how an absent StorageModule
 * is passed on.
 */
package app.di

import androidx.lifecycle.m0_2
import app.App
import config.ConfigModule
import inject.Factory
import javax.inject.Provider
import network.ApiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import readerdata.ReaderModule
import results.ResultFactory
import settings.SettingsModule
import storage.StorageModule

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun values(p: Provider<*>) = (p.get() as Factory.Value).values

    @Test
    fun bindingsComeBack() {
        val c = app.component
        // Reflection resolves every public Provider field once, so any binding that cannot be
        // built fails this test.
        AppComponent::class.java.fields.map { it.get(c) }.filterIsInstance<Provider<*>>().forEach { it.get() }
        assertSame(app, c.contextProvider.get())
        val repository = c.pageRepository.get()
        assertSame(repository, c.pageRepository.get())
        // The repository's first two arguments are the fixture loader and the storage, in that
        // order.
        assertEquals(listOf(c.provideFixtureLoaderProvider.get(), c.storageProvider.get()), values(c.pageRepository).take(2))
        assertNotSame(c.syncController.get(), c.syncController.get())
        assertNotSame(c.clientProvider.get(), c.pageSource.get())
        // The worker factory holds the component's notifier field itself, checked by identity.
        assertSame(c.notifier, (c.workerFactory.get() as ResultFactory).factory)
    }

    @Test
    fun missingStorageModuleBindsEmpty() {
        fun build(storage: StorageModule?) =
            AppComponent(ApiModule(), ConfigModule(), storage, m0_2(), app, SettingsModule(), ReaderModule())
        // Index 5 of the sync repository's arguments is the StorageModule passed to the
        // constructor, and null passes through as null.
        assertNull(values(build(null).syncRepository)[5])
        val storage = StorageModule()
        assertSame(storage, values(build(storage).syncRepository)[5])
    }
}
