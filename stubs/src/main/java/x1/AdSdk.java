// Stand-in for the ad SDK's configuration entry (the ad service is not rebuilt): keeps the config.
package x1;

public final class AdSdk {
    private static AdConfigWrapper config;

    private AdSdk() {
    }

    public static void init(AdConfigWrapper wrapper) {
        config = wrapper;
    }
}
