/*
 * Checks FileUtils against real files in a JUnit temporary folder, and checks its size formatters
 * against byte counts built from powers of 1024.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Test public void filesAreCreatedReadSavedAndDeleted() throws Exception {
        String root = temp.getRoot() + "/tree";
        // Neither a nor b exists yet, so createFile must make the parent directories as well.
        File text = FileUtils.createFile(root + "/a/b/note.txt", false);
        assertTrue(text.isFile());
        Files.write(text.toPath(), "héllo".getBytes(StandardCharsets.UTF_8));
        assertEquals("héllo", FileUtils.readFileText(text.getPath()));
        assertNull(FileUtils.readFileText(root + "/missing"));

        String png = root + "/c/shot.png";
        assertTrue(FileUtils.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), png, Bitmap.CompressFormat.PNG));
        byte[] head = Files.readAllBytes(new File(png).toPath());
        // Bytes one to three of the PNG file signature spell PNG, which shows the bitmap was
        // written in that format.
        assertEquals("PNG", new String(head, 1, 3, StandardCharsets.US_ASCII));

        assertTrue(FileUtils.deleteFile(png));
        // Deleting a file that is already gone reports false, and so does deleting the directory
        // again after it was removed.
        assertFalse(FileUtils.deleteFile(png));
        assertTrue(FileUtils.deleteDirectory(root));
        assertFalse(new File(root).exists());
        assertFalse(FileUtils.deleteDirectory(root));
    }

    @Test public void sizesAreFormattedInEachUnit() {
        long kb = 1024, mb = kb * kb, gb = mb * kb;
        assertArrayEquals(new String[] {"500", "B"}, FileUtils.toSizeParts(500, 1));
        assertArrayEquals(new String[] {"2", "KB"}, FileUtils.toSizeParts(2 * kb, 1));
        // mb * 3 / 2 is 1572864 bytes. formatSizeText joins number and unit with no space, while
        // formatSizeLabel puts a space between them.
        assertEquals("1.5MB", FileUtils.formatSizeText(mb * 3 / 2));
        assertEquals("1.5GB", FileUtils.formatSizeText(gb * 3 / 2));
        assertEquals("500 B", FileUtils.formatSizeLabel(500));
        assertEquals("1.5 KB", FileUtils.formatSizeLabel(kb * 3 / 2));
        assertEquals("200 MB", FileUtils.formatSizeLabel(200 * mb));
        // Gigabytes keep one decimal even when whole, while 200 MB shows none.
        assertEquals("2.0 GB", FileUtils.formatSizeLabel(2 * gb));
        assertEquals("3.0 GB", FileUtils.formatGigabytes(3 * gb));
        assertEquals(1.5f, FileUtils.bytesToMegabytes(mb * 3 / 2), 0f);
    }
}
