// Stand-in for the ad SDK's configuration entry (the ad service is not rebuilt): keeps the settings.
package x1;

public class AdConfig {
    private boolean enabled;
    private int logLevel;
    private int timeout;
    private String channel;

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            config.logLevel = logLevel;
            return this;
        }

        public Builder setTimeout(int timeout) {
            config.timeout = timeout;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
