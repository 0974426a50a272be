package app.di

import androidx.lifecycle.m0_2
import composite.CompositeFactory
import config.ConfigModule
import connections.ConnectionFactory
import inject.InstanceProvider
import inject.Provider
import inject.SingleProvider
import network.ApiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import readerdata.ReaderModule
import settings.SettingsModule
import storage.StorageModule
import values.ValueFactory

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun build(storage: StorageModule?) =
        AppComponent(ApiModule(), ConfigModule(), storage, m0_2(), app, SettingsModule(), ReaderModule())

    private fun source(p: Any?) = (p as SingleProvider).source

    @Test
    fun buildsGraph() {
        val c = build(StorageModule())
        assertTrue(AppComponent::class.java.fields.all { it.get(c) != null })
        assertSame(app, c.contextProvider.get())
        assertSame(c, c.component.get())
        assertSame(PoolSizes.smallPool, source(c.smallThreadPool))
        assertSame(PoolSizes.mediumPool, source((source(c.provideApiClientCacheProvider) as ConnectionFactory).deps[1]))
        assertSame(PoolSizes.largePool, source((c.syncController.deps[1] as ValueFactory).deps[0]))
        assertEquals(listOf(12, 13, 14), listOf(PoolSizes.smallPool, PoolSizes.mediumPool, PoolSizes.largePool).map { it.id })
        assertNotSame(c.clientProvider, c.pageSource)
        assertSame(c.clientSource, source(c.clientProvider))
        assertSame(c.clientSource, source(c.pageSource))
    }

    @Test
    fun missingStorageModuleBindsEmpty() {
        assertSame(InstanceProvider.EMPTY, (source(build(null).syncRepository) as CompositeFactory).deps[5])
        val storage = StorageModule()
        val bound = (source(build(storage).syncRepository) as CompositeFactory).deps[5] as InstanceProvider
        assertSame(storage, bound.get())
    }

    @Test
    fun singleProviderCachesFirstValue() {
        var calls = 0
        val cached = SingleProvider.of(object : Provider {
            override fun get() = ++calls
        })
        assertEquals(1, cached.get())
        assertEquals(1, cached.get())
    }
}
