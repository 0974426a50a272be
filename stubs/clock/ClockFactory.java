// Stand-in for an obfuscated stateless Dagger factory singleton.
package clock;

import inject.Provider;

public final class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();
}
