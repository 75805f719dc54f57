/*
 * Keeps the last-run times of several device tasks, such as phone boot, junk clean, CPU cooler,
 * power saving, virus clean and deep clean, as longs backed by Prefs. getInstance builds one
 * shared store, which loads each known key once and defaults to 0 when a key is absent. Getters
 * return the in-memory fields, and setters write both the field and the matching Prefs key.
 * Because Prefs is read only at construction, values that other code writes to Prefs later are not
 * seen through the getters.
 */
package unnamed;

import android.os.Build;

public class TimeRecordStore {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed store
     * to other threads.
     */
    public static volatile TimeRecordStore instance;
    /**
     * These fields are public, so a direct write changes what the getters return without updating
     * Prefs; the setters keep the field and the stored value in step.
     */
    public long appManagerTime;
    public long backDialogTime;
    public long cpuCoolerTime;
    public long deepCleanTime;
    public long junkCleanTime;
    /**
     * Starts at 0 and no method in this class changes it; getLastPhoneBootTime returns this field
     * rather than phoneBootTime.
     */
    public long lastUpdateTime = 0;
    public long phoneBootTime;
    public long powerSavingTime;
    public long powerUserSavingTime;
    public long videoCleanTime;
    public long virusCleanTime;
    public long wechatCleanTime;
    public long wxCleanTime;

    public TimeRecordStore() {
        // Each time falls back to 0 when its key is absent; the results for keys that have no
        // matching field, such as the game accelerate and scan times, are discarded.
        this.phoneBootTime = Prefs.getLong("last_phone_boot_time", 0L);
        this.junkCleanTime = Prefs.getLong("last_junk_clean_time", 0L);
        this.wechatCleanTime = Prefs.getLong("last_wechat_clean_time", 0L);
        this.videoCleanTime = Prefs.getLong("last_video_clean_time", 0L);
        this.cpuCoolerTime = Prefs.getLong("last_cpu_cooler_time", 0L);
        this.powerSavingTime = Prefs.getLong("last_power_saving_time", 0L);
        this.powerUserSavingTime = Prefs.getLong("last_power_user_saving_time", 0L);
        this.appManagerTime = Prefs.getLong("last_app_manager_time", 0L);
        Prefs.getLong("last_game_accelerate_time", 0L);
        Prefs.getLong("last_permission_time", 0L);
        this.virusCleanTime = Prefs.getLong("last_virus_clean_time", 0L);
        this.backDialogTime = Prefs.getLong("last_back_dialog_time", 0L);
        this.deepCleanTime = Prefs.getLong("last_deep_clean_time", 0L);
        Prefs.getLong("key_image_restoration_time", 0L);
        Prefs.getLong("key_file_analysis_time", 0L);
        Prefs.getLong("last_scan_count_time", 0L);
        Prefs.getLong("last_scan_car_time", 0L);
        Prefs.getLong("last_scan_fruit_time", 0L);
        Prefs.getLong("last_scan_text_time", 0L);
        Prefs.getLong("last_scan_plant_time", 0L);
        Prefs.getLong("last_scan_animal_time", 0L);
        this.wxCleanTime = Prefs.getLong("last_wx_clean_time", 0L);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDeepCleanTime(long time) {
        // The field is updated before the stored key, so once the call returns, the getter and
        // Prefs hold the same value; the other setters with fields follow the same order.
        this.deepCleanTime = time;
        Prefs.putLong("last_deep_clean_time", time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public long getPowerSavingTime() {
        long time = this.powerSavingTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public long getWxCleanTime() {
        long time = this.wxCleanTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public void setCpuCoolerTime(long time) {
        this.cpuCoolerTime = time;
        Prefs.putLong("last_cpu_cooler_time", time);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getVirusCleanTime() {
        long time = this.virusCleanTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public long getWechatCleanTime() {
        long time = this.wechatCleanTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public static TimeRecordStore getInstance() {
        // The outer null check skips locking once the store exists; the inner check, made inside
        // the lock, stops two threads that both saw null from building two stores.
        if (instance == null) {
            synchronized (TimeRecordStore.class) {
                if (instance == null) {
                    instance = new TimeRecordStore();
                }
            }
        }
        TimeRecordStore store = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return store;
    }

    public long getJunkCleanTime() {
        long time = this.junkCleanTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public void setPhoneBootTime(long time) {
        this.phoneBootTime = time;
        Prefs.putLong("last_phone_boot_time", time);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getPhoneBootTime() {
        long time = this.phoneBootTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public void setJunkCleanTime(long time) {
        this.junkCleanTime = time;
        Prefs.putLong("last_junk_clean_time", time);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getLastPhoneBootTime() {
        // Returns lastUpdateTime, not the stored boot time that getPhoneBootTime returns.
        long time = this.lastUpdateTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public void setFruitScanTime(long time) {
        // Fruit and text scan times are written only to Prefs, because the class has no field for
        // them and nothing here reads them back.
        Prefs.putLong("last_scan_fruit_time", time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public long getCpuCoolerTime() {
        long time = this.cpuCoolerTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public void setTextScanTime(long time) {
        Prefs.putLong("last_scan_text_time", time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public long getVideoCleanTime() {
        long time = this.videoCleanTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }
}
