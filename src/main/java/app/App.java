/*
 * Creates the app's two component graphs when the process starts, gives each its own fresh module
 * instances plus the application itself, and exposes both through public fields that other code
 * reads.
 */
package app;

import android.app.Application;

import androidx.lifecycle.m0_2;
import appmodule.AppModule;
import app.di2.AppDependencies;
import config.ConfigModule;
import network.ApiModule;
import networkmodule.NetworkModule;
import readerdata.ReaderModule;
import settings.SettingsModule;
import storage.StorageModule;
import viewmodule.ViewModule;

/** The app's start: builds both dependency graphs and keeps them. */
public class App extends Application {

    public app.di.AppComponent component;

    public app.di2.AppComponent graph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields stay null until these assignments run, so nothing can read component or
        // graph before onCreate.
        component = new app.di.AppComponent(new ApiModule(), new ConfigModule(), new StorageModule(),
                new m0_2(), this, new SettingsModule(), new ReaderModule());
        graph = new app.di2.AppComponent(new AppModule(), new NetworkModule(), new ViewModule(), this,
                new AppDependencies());
    }
}
