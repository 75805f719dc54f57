/*
 * Static file helpers: recursive directory deletion, reading a file or stream as text, saving a
 * bitmap, creating a file with its parent directories, and turning byte counts into size text.
 * Failures are printed and reported through null or false results instead of thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileUtils {

    /**
     * Returns false for a missing path or a non-directory. Files go through deleteFile and
     * subdirectories recurse; the first failure stops the walk, leaving the remaining entries in
     * place. The directory itself is deleted only once it is empty.
     */
    public static boolean deleteDirectory(String dirPath) {
        if (!dirPath.endsWith(File.separator)) dirPath = StringConcat.concat(dirPath, File.separator);
        boolean flag, success;
        File dirFile = new File(dirPath);
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            flag = false;
        } else {

            success = true;

            File[] files = dirFile.listFiles();
            for (int i = 0; i<files.length; i++) {
                if (files[i].isFile()) {
                    success = deleteFile(files[i].getAbsolutePath());
                    if (!success) break;
                } else {
                    success = deleteDirectory(files[i].getAbsolutePath());
                    if (!success) break;
                }
            }
            if (!success) return false;
            flag = dirFile.delete();
        }
        return flag;
    }


    /**
     * Returns null for a null or empty path, a missing file or a read error. Text is always
     * decoded as UTF-8, and the stream is closed in finally.
     */
    public static String readFileText(String filePath) {
        if (filePath == null || "".equals(filePath)) {
            return null;
        }
        File targetFile = new File(filePath);
        if (!targetFile.exists()) {
            return null;
        }
        String result = null;
        InputStream is = null;
        try {
            is = new FileInputStream(targetFile);
            result = readStream(is, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * An unsupported encoding name falls back to the platform default charset instead of failing.
     */
    public static String decodeBytes(byte[] bytes, String encoding) {
        String result = null;
        try {
            result = new String(bytes, 0, bytes.length, encoding);
        } catch (UnsupportedEncodingException e) {
            result = new String(bytes, 0, bytes.length);
        }
        return result;
    }

    /**
     * Returns null on any failure. Closing the reader also closes the caller's stream.
     */
    public static String readStream(InputStream is, String encoding) {
        StringWriter sw = null;
        InputStreamReader inSr = null;
        String result = null;
        try {
            sw = new StringWriter();
            inSr = new InputStreamReader(is, encoding);
            copyReader(inSr, sw);
            result = sw.toString();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inSr != null) {
                try {
                    inSr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Copies in 4096-char chunks until end of input and returns the total chars copied; neither
     * side is closed.
     */
    public static int copyReader(Reader input, Writer output) throws IOException {
        char[] buffer = new char[4096];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * False for a null or recycled bitmap. createFile with false first removes any existing file,
     * then the image is compressed at quality 100; any exception yields false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath,
            Bitmap.CompressFormat format) {
        if (null == bitmap || bitmap.isRecycled()) {
            return false;
        }
        boolean result = false;
        OutputStream fOut = null;
        try {

            createFile(filePath, false);
            fOut = new FileOutputStream(filePath);
            result = bitmap.compress(format, 100, fOut);
            fOut.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * When throughRecovery is false, an existing file at outPath is deleted, or else a sibling
     * named outPath plus ".png" is. Missing parent directories are then created, along with an
     * empty file. The File is returned even if creation failed.
     */
    public static File createFile(String outPath, boolean throughRecovery) {
        File outFile = new File(outPath);
        if (!throughRecovery) {
            if (outFile.exists()) {
                outFile.delete();
            } else {
                File outPngFile = new File(StringConcat.concat(outPath, ".png"));
                if (outPngFile.exists()) {
                    outPngFile.delete();
                }
            }
        }

        if (!outFile.exists()) {
            try {
                File parentFile = outFile.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                outFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outFile;
    }

    /**
     * Picks B, KB, MB or GB by powers of 1024 and divides in float. Whole values drop the
     * decimals, and others round HALF_UP to scale. For example, 500 gives ["500","B"], 2048 gives
     * ["2","KB"] and 1536 gives ["1.5","KB"].
     */
    public static String[] toSizeParts(long size, int scale) {
        String[] info = new String[2];
        BigDecimal value = new BigDecimal((double) size);

        if (size < 1024L) {
            info[1] = "B";
        } else {
            if (size < 1048576L) {
                value = new BigDecimal(size / 1024.0F);
                info[1] = "KB";
            } else {
                if (size < 1073741824L) {
                    value = new BigDecimal(size / 1048576.0F);
                    info[1] = "MB";
                } else {
                    value = new BigDecimal(size / 1073741824.0F);
                    info[1] = "GB";
                }
            }
        }
        double db = value.doubleValue();
        if (db % 1 == 0) {
            info[0] = String.valueOf((long)value.floatValue());
        } else {
            float f = value.setScale(scale, RoundingMode.HALF_UP).floatValue();
            info[0] = String.valueOf(f);
        }
        return info;
    }

    public static String[] toSizePartsQuiet(long size) {

        return toSizeParts(size, 1);

    }

    /**
     * Joins number and unit with no space, for example 1536 gives "1.5KB".
     */
    public static String formatSizeText(long size) {
        String[] parts = toSizeParts(size, 1);
        if (parts.length == 2) {
            return parts[0] + parts[1];
        }
        return null;
    }

    /**
     * Always expressed in GB with one decimal, for example 536870912 gives "0.5 GB"; the decimal
     * separator follows the default locale.
     */
    public static String formatGigabytes(long size) {
        float f = size * 1.0f / 1024F / 1024F / 1024F;
        return String.format("%.1f GB", f);
    }

    /**
     * Values strictly above 100 in MB or KB drop the decimal. For example, 157286400 gives "150
     * MB", 5242880 gives "5.0 MB" and exactly 100 MB gives "100.0 MB".
     */
    public static String formatSizeLabel(long size) {
        float f;
        if (size >= 1024 * 1024 * 1024) {
            f = size * 1.0f / 1024F / 1024F / 1024F;
            return String.format("%.1f GB", f);
        } else if (size >= 1024 * 1024) {
            f = size * 1.0f / 1024F / 1024F;
            if (f > 100f) {
                return String.format("%.0f MB", f);
            } else {
                return String.format("%.1f MB", f);
            }
        } else if (size >= 1024) {
            f = size * 1.0f / 1024F;
            if (f > 100f) {
                return String.format("%.0f KB", f);
            } else {
                return String.format("%.1f KB", f);
            }
        } else {
            return String.format("%d B", size);
        }
    }

    /**
     * False for a null or blank path or a missing file; otherwise it returns File.delete, which
     * removes a directory only when it is empty.
     */
    public static boolean deleteFile(String filePath) {
        boolean flag = false;
        if (filePath != null && !"".equals(filePath.trim())) {
            File file = new File(filePath);
            if (file.exists()) {
                flag = file.delete();
            }
        }
        return flag;
    }

    /**
     * Truncates to tenths instead of rounding, for example 1600000 gives 16000000/1048576 = 15
     * tenths, which is 1.5.
     */
    public static float bytesToMegabytes(long bytesSize) {
        long tenths = bytesSize * 10 / 1024 / 1024;
        return tenths / 10.0f;
    }

    /**
     * Assigned 0 in the static initializer, which runs on first use of the class.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Environment.getExternalStorageDirectory().getPath();
    }
}
