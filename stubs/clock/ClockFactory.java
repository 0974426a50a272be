// Stand-in for an obfuscated stateless Dagger factory singleton.
package clock;

import inject.Factory;

public final class ClockFactory extends Factory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
        super(-1);
    }
}
