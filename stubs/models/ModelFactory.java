// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package models;

import config.ConfigModule;
import inject.Provider;

public final class ModelFactory implements Provider {
    public ModelFactory(ConfigModule a, int id) {
    }
}
