// Stand-in for the ad SDK's configuration entry (the ad service is not rebuilt): wraps one AdConfig.
package x1;

public class AdConfigWrapper {
    private final AdConfig config;

    public AdConfigWrapper(AdConfig config) {
        this.config = config;
    }
}
