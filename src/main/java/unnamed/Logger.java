package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The launch SDK: keeps the current configuration and encrypts the event payloads. */
public final class Logger {
    /** Told of the SDK's life cycle. */
    public interface Listener {
    }

    private static final Logger INSTANCE = new Logger();
    public static volatile boolean debug;
    private volatile AppConfig config;

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void setDebug(Context context) {
        debug = true;
    }

    public static void init(Application application, AppConfig config) {
        INSTANCE.config = config;
    }

    /** The release start. */
    public static void start(Application application, AppConfig config) {
        init(application, config);
    }

    public AppConfig getConfig() {
        return config;
    }

    public String getAppSid() {
        return config == null ? null : config.appId;
    }

    /** AES of the text with the MD5 of the app secret as key, in Base64. */
    public static String encrypt(String text) {
        try {
            String secret = INSTANCE.config == null || INSTANCE.config.appSecret == null ? "" : INSTANCE.config.appSecret;
            byte[] key = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
