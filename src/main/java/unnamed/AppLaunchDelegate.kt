package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.network.response.IResponse
import com.blizzard.tool.router.service.ILaunchModuleService
import com.gmiles.base.CommonApp
import com.noah.tool.launch.ReviewStatusCallback
import com.noah.tool.launch.VivoPushUpdateCallBack
import com.qq.e.R
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

class AppLaunchDelegate : LaunchModule {

    override fun initSdk(application: Application?, isDebug: Boolean) {
        val appConfig = createConfig(application)
        Analytics.report(StringDecoder.decode(if (isDebug) "" else ""), StringDecoder.decode(""))

        if (DebugFlags.DEBUG) Logger.setDebug(ApplicationHolder.get(application))
        appConfig.eventHandler = EventHandlerWrapper(appConfig.createEventHandler())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Copy every value of the created configuration into a new builder
        val builder: AppConfig.Builder = AppConfig.Builder()
        builder.debugMode(appConfig.debugMode)
        builder.channelEnabled = appConfig.channelEnabled
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.versionName = appConfig.versionName
        var i = 0
        while (i < 10)
        {
            i++
        }
        builder.appKey(appConfig.appKey)
        builder.appVersion = appConfig.appVersion
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appName = appConfig.appName
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.userId(appConfig.userId)
        builder.buildTag = appConfig.buildTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appSecret(appConfig.appSecret)
        builder.subChannel(appConfig.subChannel)
        builder.imei = appConfig.imei
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.channel(appConfig.channel)
        builder.osName = appConfig.osName
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.appLabel(appConfig.appLabel)
        builder.brand = appConfig.brand
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.productName = appConfig.productName
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.platform(appConfig.platform)
        builder.manufacturer = appConfig.manufacturer
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.buildType(appConfig.buildType)
        builder.sdkType = appConfig.sdkType
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.singleton = appConfig.singleton
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.launchActivity(appConfig.launchActivity)
        builder.screenSize = appConfig.screenSize
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.density = appConfig.density
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.region = appConfig.region
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.language = appConfig.language
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.sdkTag = appConfig.sdkTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.country = appConfig.country
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.appId(appConfig.appId)
        builder.timezone = appConfig.timezone
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.networkType = appConfig.networkType
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.carrier = appConfig.carrier
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.uuid = appConfig.uuid
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oaid = appConfig.oaid
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.androidId = appConfig.androidId
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.gaid = appConfig.gaid
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.mac = appConfig.mac
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.ssid = appConfig.ssid
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.extraTag = appConfig.extraTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.debuggable(appConfig.debuggable)
        builder.bssid = appConfig.bssid
        builder.bssidSet = true
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.ipAddress = appConfig.ipAddress
        builder.ipAddressSet = true
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.isRooted = appConfig.isRooted
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.isEmulator(appConfig.isEmulator)
        builder.isDebug(appConfig.isDebug)
        builder.isTest = appConfig.isTest
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.isNew = appConfig.isNew
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.isFirst = appConfig.isFirst
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.isBackground = appConfig.isBackground
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.flags = appConfig.flags
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.extra = appConfig.extra
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.versionTag = appConfig.versionTag
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.extraInfo = appConfig.extraInfo
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.headers(appConfig.headers)
        builder.params = appConfig.params
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.serverUrl = appConfig.serverUrl
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.logUrl = appConfig.logUrl
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.region2(appConfig.region2)
        builder.reportUrl = appConfig.reportUrl
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.pushUrl = appConfig.pushUrl
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.channelMode(appConfig.channelMode)
        builder.configUrl(appConfig.configUrl)
        builder.isReport(appConfig.isReport)
        builder.cacheDir = appConfig.cacheDir
        builder.cacheDirSet = true
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.cacheSize = appConfig.cacheSize
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.logEnabled = appConfig.logEnabled
        builder.logEnabledSet = true
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.timeout(appConfig.timeout)
        builder.retryCount = appConfig.retryCount
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.mainActivity = appConfig.mainActivity
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.sslEnabled = appConfig.sslEnabled
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.devMode = appConfig.devMode
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.chConfig = appConfig.chConfig
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.eventHandler = appConfig.eventHandler
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.appLaunchTime = appConfig.appLaunchTime
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.firstLaunchTime = appConfig.firstLaunchTime
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        builder.lastLaunchTime = appConfig.lastLaunchTime
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.sessionId(appConfig.sessionId)
        builder.traceId = appConfig.traceId
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.spanId = appConfig.spanId
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.parentId = appConfig.parentId
        builder.parentIdSet = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.crashReport = appConfig.crashReport
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.isLogin(appConfig.isLogin)
        builder.tags(appConfig.tags)
        builder.crashDir = appConfig.crashDir
        builder.crashDirSet = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.crashCount = appConfig.crashCount
        i = 0
        while (i < 10)
        {
            i++
        }
        builder.isShowSplash(appConfig.isShowSplash)
        builder.isTrace(appConfig.isTrace)
        builder.anrTimeout = appConfig.anrTimeout
        builder.anrTimeoutSet = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.startup(appConfig.startup)
        builder.sampleRate = appConfig.sampleRate
        builder.sampleRateSet = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.flushPolicy = appConfig.flushPolicy
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.batchSize(appConfig.batchSize)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.flushPolicy = RuntimeConfig()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (isDebug) {
            Logger.init(application, appConfig)
        } else {
            builder.startup(StartupListener.INSTANCE)
            StringDecoder.decode("")
            builder.toString()
            Logger.start(application, builder.build())
        }

        Tracker.track(ConfigSource.INSTANCE)

        if (!isDebug && !Permissions.check()) {
            Installer.install(application)
        }
        Bootstrap.Store.INSTANCE.put(Bootstrap.STORE_KEY, Int::class.javaObjectType, null, Callback.INSTANCE)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun reportDeviceInfo(context: Context) {
        val userManager = UserManager.getInstance()
        val tm = context.getSystemService(StringDecoder.decode("")) as TelephonyManager?
        val hasSimCard = tm != null && tm.simState != TelephonyManager.SIM_STATE_UNKNOWN
                && tm.simState != TelephonyManager.SIM_STATE_ABSENT
        val random = Random()
        var isAdb = -1
        try {
            isAdb = Settings.Global.getInt(context.contentResolver, StringDecoder.decode(""))
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        val request = RequestFactory.create(RequestFactory.build(StringDecoder.decode("")))
        request.put(
            StringDecoder.decode(""),
            if (FeatureToggle.enabled()) StringDecoder.decode("") else StringDecoder.decode("")
        )
        request.put(
            StringDecoder.decode(""),
            if (NetworkChecker.isWifi(context)) StringDecoder.decode("") else StringDecoder.decode("")
        )
        request.put(
            StringDecoder.decode(""),
            if (NetworkChecker.isMobile(context)) StringDecoder.decode("") else StringDecoder.decode("")
        )
        request.put(StringDecoder.decode(""), Integer.toString(random.nextInt(2)))
        request.put(StringDecoder.decode(""), Integer.toString(random.nextInt(2)))
        request.put(StringDecoder.decode(""), Integer.toString(random.nextInt(2)))
        request.put(
            StringDecoder.decode(""),
            if (hasSimCard) StringDecoder.decode("") else StringDecoder.decode("")
        )
        request.put(StringDecoder.decode(""), StringDecoder.decode(""))
        request.put(StringDecoder.decode(""), StringDecoder.decode(""))
        request.put(
            StringDecoder.decode(""),
            if (isAdb == 1) StringDecoder.decode("") else StringDecoder.decode("")
        )
        request.send(UserCallback(userManager, null))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun reportDailyHb() {
        val lastTime = KeyValueStore.getLong(StringDecoder.decode(""), 0L)
        val currentTime = TimeUtils.getNowMills()
        if (currentTime - lastTime > 12 * 60 * 60 * 1000) {
            KeyValueStore.store.encode(StringDecoder.decode(""), currentTime)
            UserManager.getInstance()
            RequestFactory.createPlain(RequestFactory.build(StringDecoder.decode("")))
                .send(DailyReportTaskA())
        }
        for (i in 0 until 10) {}
    }

    override fun uploadEvent(
        context: Context,
        isForeground: Boolean,
        action: String,
        isMandatory: Boolean,
        callback: IResponse
    ) {
        Analytics.report(StringDecoder.decode(if (isForeground) "" else ""), StringDecoder.decode(""))
        UserManager.getInstance()
        try {
            val jsonObject = JSONObject()
            jsonObject.put(StringDecoder.decode(""), action)
            jsonObject.put(StringDecoder.decode(""), isForeground)
            jsonObject.put(StringDecoder.decode(""), System.currentTimeMillis())
            jsonObject.put(StringDecoder.decode(""), if (isMandatory) 0 else 1)

            val plaintext = jsonObject.toString()
            val encryptedPayload = Logger.encrypt(plaintext)

            val request = RequestFactory.create(RequestFactory.build(StringDecoder.decode("")))
            request.put(StringDecoder.decode(""), encryptedPayload)
            request.send(callback)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        for (i in 0 until 10) {}
    }

    override fun registerPush(application: Application?) {
        Bootstrap.start(PushRegistry.updateKey, null, VivoPushUpdateCallBack())
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun fetchUserInfo(callback: IResponse) {
        UserManager.getInstance()
        RequestFactory.createPlain(RequestFactory.build(StringDecoder.decode("")))
            .send(callback)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun fetchAppConfig(callback: IResponse) {
        UserManager.getInstance()
        RequestFactory.createPlain(RequestFactory.build(StringDecoder.decode("")))
            .send(callback)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initOtherSdks(application: Application) {
        OtherSdkInit.INSTANCE.init(application)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun initDelayed(application: Application, delaySeconds: Boolean) {
        TaskExecutor.post(DelayedInitTask(delaySeconds, application), 3000L)
    }

    override fun initAsync(application: Application) {
        TaskExecutor.execute(AsyncInitTask(application))
    }

    fun createConfig(application: Application?): AppConfig {
        if (ChannelInfo.isEnabled()) {
            Logger.setDebug(ContextProvider.get(application))
        }

        val builder = AppConfig.builder()
        builder.channelEnabled = ChannelInfo.isEnabled()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.debugMode(!DebugFlags.isDebugMode())
        builder.appKey(StringDecoder.decode(""))
        builder.appVersion = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appId(StringDecoder.decode(""))
        builder.userId("")
        builder.appName = StringDecoder.decode("")
        for (i in 0 until 10) {}
        builder.appSecret(StringDecoder.decode(""))
        builder.channel(ChannelReader.getChannel(application))
        builder.productName = StringDecoder.decode("")
        for (i in 0 until 10) {}
        builder.platform(101)
        builder.appLabel(application?.resources?.getString(R.string.app_name))
        builder.buildType(StringDecoder.decode(""))
        builder.sdkType = StringDecoder.decode("")
        for (i in 0 until 10) {}
        builder.sdkTag = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.launchActivity(AppRouter.INSTANCE)
        builder.mainActivity = MainActivity::class.java
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.debuggable(true)
        builder.channelMode(ChannelInfo.isEnabled())
        builder.singleton = SingletonListener.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.region = StringDecoder.decode("")
        for (i in 0 until 10) {}
        builder.region2(StringDecoder.decode(""))
        val channelMatches = ChannelReader.getChannel(CommonApp.get().getApp()) == StringDecoder.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        builder.isLogin(channelMatches)
        builder.chConfig = ChannelConfig.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.tags(arrayListOf(StringDecoder.decode("")))
        builder.isShowSplash(false)
        builder.isReport(true)
        builder.isTrace(true)
        builder.versionTag = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if ("".isNotEmpty()) {
            builder.extraTag = ""
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        val appConfig = builder.build()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return appConfig
    }

    override fun requestReviewStatus(context: Context, callback: IResponse) {
        Analytics.report(StringDecoder.decode(""), StringDecoder.decode(""))
        val router = ModuleRouter.getInstance()
        val service = router.find(StringDecoder.decode("")) as ILaunchModuleService?
        service?.requestReview(ReviewStatusCallback(callback))

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun reportDailyActive() {
        val lastReportTime = KeyValueStore.getLong(StringDecoder.decode(""), 0L)
        val currentTime = TimeUtils.getNowMills()
        if (currentTime - lastReportTime > 12 * 60 * 60 * 1000) {
            KeyValueStore.store.encode(
                StringDecoder.decode(""),
                currentTime
            )
            UserManager.getInstance()
            RequestFactory.createPlain(RequestFactory.build(StringDecoder.decode("")))
                .send(DailyReportTaskB())
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun warmUp(application: Application?) {
        for (i in 0 until 10) {}
    }
}
