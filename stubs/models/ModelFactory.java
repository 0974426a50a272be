// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package models;

import config.ConfigModule;
import inject.Factory;

public final class ModelFactory extends Factory {
    public ModelFactory(ConfigModule a, int id) {
        super(id, a);
    }
}
