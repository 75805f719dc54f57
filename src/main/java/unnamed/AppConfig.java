/*
 * Carries the launch SDK's settings as plain public fields. A Builder with the same fields
 * collects values, partly through chaining setters and partly by direct field assignment, and
 * build() copies each one into a new AppConfig. Nothing is checked or derived on the way: a field
 * never given keeps Java's default, which is null for references, false for booleans and 0 for
 * numbers. A built config keeps no link to its Builder, so one Builder can turn out several
 * configs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** The launch SDK's configuration, made by {@link Builder}. */
public class AppConfig {
    /**
     * All fields are public and mutable, so any code that holds a config can still change it after
     * build. Nothing checks the values written.
     */
    public boolean debugMode;
    public boolean channelEnabled;
    public String versionName;
    public String appKey;
    public String appVersion;
    public String appName;
    public String userId;
    public String buildTag;
    public String appSecret;
    public String subChannel;
    public String imei;
    public String channel;
    public String osName;
    public String appLabel;
    public String brand;
    public String productName;
    /**
     * platform is an int that defaults to 0, so a config built without platform(...) can't be told
     * apart from one given 0.
     */
    public int platform;
    public String manufacturer;
    public String buildType;
    public String sdkType;
    /**
     * singleton and startup share the Logger.Listener type but are separate slots. build fills
     * each one from its own Builder field and never one from the other.
     */
    public Logger.Listener singleton;
    /**
     * Holds an AppRouter instance, not an activity, and is given through the Builder's
     * launchActivity(AppRouter) setter.
     */
    public AppRouter launchActivity;
    public String screenSize;
    public String density;
    public String region;
    public String language;
    public String sdkTag;
    public String country;
    public String appId;
    public String timezone;
    public String networkType;
    public String carrier;
    public String uuid;
    public String oaid;
    public String androidId;
    public String gaid;
    public String mac;
    public String ssid;
    public String extraTag;
    public boolean debuggable;
    public String bssid;
    public String ipAddress;
    public boolean isRooted;
    public boolean isEmulator;
    public boolean isDebug;
    public boolean isTest;
    public boolean isNew;
    public boolean isFirst;
    public boolean isBackground;
    /**
     * flags is a plain int with no bit layout defined in this class. It stays 0 unless it is set
     * on the Builder directly.
     */
    public int flags;
    public String extra;
    public String versionTag;
    public String extraInfo;
    public String headers;
    public String params;
    public String serverUrl;
    public String logUrl;
    public String region2;
    public String reportUrl;
    public String pushUrl;
    public boolean channelMode;
    public String configUrl;
    public boolean isReport;
    public String cacheDir;
    /**
     * cacheSize, timeout and the three LaunchTime fields are longs with a default of 0L; this
     * class fixes no unit for them.
     */
    public long cacheSize;
    public boolean logEnabled;
    public long timeout;
    public int retryCount;
    /**
     * A Class token, so the config names a class rather than holding an instance of it.
     */
    public Class<?> mainActivity;
    public boolean sslEnabled;
    public boolean devMode;
    public ChannelConfig chConfig;
    /**
     * eventHandler is an EventHandlerWrapper field of its own; createEventHandler() neither reads
     * nor sets it.
     */
    public EventHandlerWrapper eventHandler;
    public long appLaunchTime;
    public long firstLaunchTime;
    public long lastLaunchTime;
    public String sessionId;
    public String traceId;
    public String spanId;
    public String parentId;
    public boolean crashReport;
    public boolean isLogin;
    /**
     * tags keeps whatever List reference it is given; AppConfig makes no copy of the elements.
     */
    public List<String> tags;
    public String crashDir;
    public int crashCount;
    public boolean isShowSplash;
    public boolean isTrace;
    public long anrTimeout;
    public Logger.Listener startup;
    public int sampleRate;
    public RuntimeConfig flushPolicy;
    public int batchSize;

    /**
     * Each call returns a new Builder with every field at its default, and builders share no
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** A handler for the SDK's events, on the main thread. */
    public Handler createEventHandler() {
        // Makes a new Handler on each call, bound to the main Looper. Anything posted to it runs
        // on the main thread, even when this method is called from another thread.
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Mirrors every AppConfig field under the same name and type. It adds eight booleans ending in
     * Set, from bssidSet to sampleRateSet, which have no counterpart in AppConfig and which
     * build() does not carry over.
     */
    public static class Builder {
        public boolean debugMode;
        public boolean channelEnabled;
        public String versionName;
        public String appKey;
        public String appVersion;
        public String appName;
        public String userId;
        public String buildTag;
        public String appSecret;
        public String subChannel;
        public String imei;
        public String channel;
        public String osName;
        public String appLabel;
        public String brand;
        public String productName;
        public int platform;
        public String manufacturer;
        public String buildType;
        public String sdkType;
        /**
         * singleton has no setter, unlike startup, so it reaches the config only if this Builder
         * field is assigned directly.
         */
        public Logger.Listener singleton;
        public AppRouter launchActivity;
        public String screenSize;
        public String density;
        public String region;
        public String language;
        public String sdkTag;
        public String country;
        public String appId;
        public String timezone;
        public String networkType;
        public String carrier;
        public String uuid;
        public String oaid;
        public String androidId;
        public String gaid;
        public String mac;
        public String ssid;
        public String extraTag;
        public boolean debuggable;
        public String bssid;
        public boolean bssidSet;
        public String ipAddress;
        public boolean ipAddressSet;
        public boolean isRooted;
        public boolean isEmulator;
        public boolean isDebug;
        public boolean isTest;
        public boolean isNew;
        public boolean isFirst;
        public boolean isBackground;
        public int flags;
        public String extra;
        public String versionTag;
        public String extraInfo;
        public String headers;
        public String params;
        public String serverUrl;
        public String logUrl;
        public String region2;
        public String reportUrl;
        public String pushUrl;
        public boolean channelMode;
        public String configUrl;
        public boolean isReport;
        public String cacheDir;
        public boolean cacheDirSet;
        public long cacheSize;
        public boolean logEnabled;
        public boolean logEnabledSet;
        public long timeout;
        public int retryCount;
        public Class<?> mainActivity;
        public boolean sslEnabled;
        public boolean devMode;
        public ChannelConfig chConfig;
        public EventHandlerWrapper eventHandler;
        public long appLaunchTime;
        public long firstLaunchTime;
        public long lastLaunchTime;
        public String sessionId;
        public String traceId;
        public String spanId;
        public String parentId;
        public boolean parentIdSet;
        public boolean crashReport;
        public boolean isLogin;
        public List<String> tags;
        public String crashDir;
        public boolean crashDirSet;
        public int crashCount;
        public boolean isShowSplash;
        public boolean isTrace;
        public long anrTimeout;
        public boolean anrTimeoutSet;
        public Logger.Listener startup;
        public int sampleRate;
        public boolean sampleRateSet;
        public RuntimeConfig flushPolicy;
        public int batchSize;

        /**
         * Each of the 27 setters stores its argument unchanged and returns this, so calls chain,
         * and calling the same setter twice keeps the last value. Fields with no setter, such as
         * cacheSize, retryCount or crashDir, can only be given by assigning the public Builder
         * field.
         */
        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * null is accepted and simply leaves userId null in the built config.
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder subChannel(String subChannel) {
            this.subChannel = subChannel;
            return this;
        }

        /**
         * channel and subChannel are independent strings; setting one leaves the other untouched.
         */
        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder appLabel(String appLabel) {
            this.appLabel = appLabel;
            return this;
        }

        public Builder platform(int platform) {
            this.platform = platform;
            return this;
        }

        public Builder buildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        /**
         * Any AppRouter is taken, for example AppRouter.INSTANCE; null leaves the config without
         * one.
         */
        public Builder launchActivity(AppRouter launchActivity) {
            this.launchActivity = launchActivity;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder isEmulator(boolean isEmulator) {
            this.isEmulator = isEmulator;
            return this;
        }

        /**
         * All booleans behave alike: with no call they stay false, so isDebug(false) and no call
         * at all give the same config.
         */
        public Builder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder headers(String headers) {
            this.headers = headers;
            return this;
        }

        /**
         * region2 and region are separate fields. Only region2 has a setter, so region is set by
         * direct assignment if at all.
         */
        public Builder region2(String region2) {
            this.region2 = region2;
            return this;
        }

        public Builder channelMode(boolean channelMode) {
            this.channelMode = channelMode;
            return this;
        }

        public Builder configUrl(String configUrl) {
            this.configUrl = configUrl;
            return this;
        }

        public Builder isReport(boolean isReport) {
            this.isReport = isReport;
            return this;
        }

        /**
         * Kept as given, whatever its sign or size; with no call, the config's timeout is 0L.
         */
        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder isLogin(boolean isLogin) {
            this.isLogin = isLogin;
            return this;
        }

        /**
         * The list is kept by reference. build copies only the reference, so adding to the list
         * after build also shows through config.tags.
         */
        public Builder tags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder isShowSplash(boolean isShowSplash) {
            this.isShowSplash = isShowSplash;
            return this;
        }

        public Builder isTrace(boolean isTrace) {
            this.isTrace = isTrace;
            return this;
        }

        public Builder startup(Logger.Listener startup) {
            this.startup = startup;
            return this;
        }

        /**
         * Zero or negative values pass through unchanged; with no call, batchSize is 0.
         */
        public Builder batchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        /**
         * Makes a new AppConfig on each call and copies all 92 fields by plain assignment, in
         * declaration order; the order carries no meaning. Values are read at call time, so a
         * Builder change made afterwards doesn't reach a config already built, and two calls give
         * two separate configs with equal values. Example:
         * builder().appKey(k).timeout(5000L).build() gives appKey k, timeout 5000, retryCount 0,
         * logEnabled false and null for every reference field left unset.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.debugMode = debugMode;
            config.channelEnabled = channelEnabled;
            config.versionName = versionName;
            config.appKey = appKey;
            config.appVersion = appVersion;
            config.appName = appName;
            config.userId = userId;
            config.buildTag = buildTag;
            config.appSecret = appSecret;
            config.subChannel = subChannel;
            config.imei = imei;
            config.channel = channel;
            config.osName = osName;
            config.appLabel = appLabel;
            config.brand = brand;
            config.productName = productName;
            config.platform = platform;
            config.manufacturer = manufacturer;
            config.buildType = buildType;
            config.sdkType = sdkType;
            config.singleton = singleton;
            config.launchActivity = launchActivity;
            config.screenSize = screenSize;
            config.density = density;
            config.region = region;
            config.language = language;
            config.sdkTag = sdkTag;
            config.country = country;
            config.appId = appId;
            config.timezone = timezone;
            config.networkType = networkType;
            config.carrier = carrier;
            config.uuid = uuid;
            config.oaid = oaid;
            config.androidId = androidId;
            config.gaid = gaid;
            config.mac = mac;
            config.ssid = ssid;
            config.extraTag = extraTag;
            config.debuggable = debuggable;
            config.bssid = bssid;
            config.ipAddress = ipAddress;
            config.isRooted = isRooted;
            config.isEmulator = isEmulator;
            config.isDebug = isDebug;
            config.isTest = isTest;
            config.isNew = isNew;
            config.isFirst = isFirst;
            config.isBackground = isBackground;
            config.flags = flags;
            config.extra = extra;
            config.versionTag = versionTag;
            config.extraInfo = extraInfo;
            config.headers = headers;
            config.params = params;
            config.serverUrl = serverUrl;
            config.logUrl = logUrl;
            config.region2 = region2;
            config.reportUrl = reportUrl;
            config.pushUrl = pushUrl;
            config.channelMode = channelMode;
            config.configUrl = configUrl;
            config.isReport = isReport;
            config.cacheDir = cacheDir;
            config.cacheSize = cacheSize;
            config.logEnabled = logEnabled;
            config.timeout = timeout;
            config.retryCount = retryCount;
            config.mainActivity = mainActivity;
            config.sslEnabled = sslEnabled;
            config.devMode = devMode;
            config.chConfig = chConfig;
            config.eventHandler = eventHandler;
            config.appLaunchTime = appLaunchTime;
            config.firstLaunchTime = firstLaunchTime;
            config.lastLaunchTime = lastLaunchTime;
            config.sessionId = sessionId;
            config.traceId = traceId;
            config.spanId = spanId;
            config.parentId = parentId;
            config.crashReport = crashReport;
            config.isLogin = isLogin;
            config.tags = tags;
            config.crashDir = crashDir;
            config.crashCount = crashCount;
            config.isShowSplash = isShowSplash;
            config.isTrace = isTrace;
            config.anrTimeout = anrTimeout;
            config.startup = startup;
            config.sampleRate = sampleRate;
            config.flushPolicy = flushPolicy;
            config.batchSize = batchSize;
            return config;
        }
    }
}
