/*
 * Exercises custom views and screens inside a plain Robolectric activity. Animations are driven by
 * advancing the main looper clock in 16 ms steps, and work done on other threads by real sleeps
 * and polling. Each test gets a fresh activity, and show() swaps its content view, which also
 * detaches whatever was shown before.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.defianttech.activity.DigDeeperActivity;
import com.gmiles.cleaner.module.home.junkclean.view.RecentlyJunkCleanResultAnimView;
import com.gmiles.cleaner.view.cpu.CPUResultAnimView;
import com.wang.avi.IndicatorView;
import com.xiang.yun.component.activities.LogoutHintActivity;
import com.xiang.yun.debugtools.view.EditItemView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensAndViewsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    {
        // Pauses the Choreographer so frame callbacks wait for the simulated clock, which idle()
        // advances.
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long millis) {
        // Runs one step more than millis / 16. For example, idle(0) still runs one 16 ms step, and
        // idle(500) runs 32 steps, or 512 ms.
        for (long step = 0; step <= millis; step += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void show(View view) {
        activity.setContentView(view);
        idle(0);
    }

    @Test
    public void junkCleanAnimationRunsOnItsThreadWhileAttached() throws Exception {
        RecentlyJunkCleanResultAnimView view = new RecentlyJunkCleanResultAnimView(activity);
        show(view);
        assertTrue(view.isRunning);
        // The animation advances on its own thread, so the test sleeps for real rather than idling
        // the looper.
        Thread.sleep(2500);
        assertTrue(view.frame > 0);
        // Replacing the content detaches the view, which must clear isRunning and let the thread
        // end within the two-second join.
        show(new View(activity));
        assertFalse(view.isRunning);
        view.animThread.join(2000);
        assertFalse(view.animThread.isAlive());
    }

    @Test
    public void cpuAnimationStartsOnlyOnceSizedAndAttached() {
        CPUResultAnimView view = new CPUResultAnimView(activity);
        FrameLayout root = new FrameLayout(activity);
        // At 0 by 0 the view is attached but unsized. It becomes ready, yet its progress stays at
        // zero until it gets a 100 by 100 layout.
        root.addView(view, 0, 0);
        show(root);
        idle(500);
        assertTrue(view.animReady);
        assertEquals(0f, view.progress, 0f);
        view.setLayoutParams(new FrameLayout.LayoutParams(100, 100));
        idle(500);
        assertTrue(view.progress > 0f);
    }

    @Test
    public void logoutHintClickShowsTheDetail() {
        LogoutHintActivity hint = Robolectric.buildActivity(LogoutHintActivity.class).setup().get();
        assertEquals(View.VISIBLE, hint.hintView.getVisibility());
        assertEquals(View.GONE, hint.detailView.getVisibility());
        hint.hintView.performClick();
        assertEquals(View.INVISIBLE, hint.hintView.getVisibility());
        assertEquals(View.VISIBLE, hint.detailView.getVisibility());
    }

    @Test
    public void editItemLongClickCopiesTheValue() {
        EditItemView item = new EditItemView(activity);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With an empty value the long click still copies an empty string, and after the later
        // copy the latest toast text is empty.
        item.valueView.performLongClick();
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        item.valueView.setText("token-42");
        item.valueView.performLongClick();
        assertEquals("token-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    private ListAdapter digDeeper(File dir) throws Exception {
        Intent intent = new Intent(activity, DigDeeperActivity.class).putExtra(DigDeeperActivity.EXTRA_PATH, dir.getPath());
        DigDeeperActivity screen = Robolectric.buildActivity(DigDeeperActivity.class, intent).setup().get();
        // The adapter appears only after the listing finishes, so this polls up to 50 times,
        // sleeping 20 ms and running one frame each time.
        for (int i = 0; i < 50 && screen.listView.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        return screen.listView.getAdapter();
    }

    @Test
    public void digDeeperListsTheDirectoryWithSizes() throws Exception {
        Files.write(folder.newFile("b.log").toPath(), new byte[2048]);
        Files.write(folder.newFile("a.txt").toPath(), new byte[10]);
        ListAdapter list = digDeeper(folder.getRoot());
        assertEquals(2, list.getCount());
        // Rows come in name order, not creation order, as name, two spaces and size, so 2048 bytes
        // shows as 2KB.
        assertEquals("a.txt  10B", list.getItem(0));
        assertEquals("b.log  2KB", list.getItem(1));
        // A missing directory yields an adapter with no rows.
        assertEquals(0, digDeeper(new File(folder.getRoot(), "missing")).getCount());
    }

    @Test
    public void triplePulseDrawsThreeCirclesThatAnimate() {
        TriplePulseIndicator indicator = new TriplePulseIndicator();
        show(new IndicatorView(activity, indicator));
        // Each circle's scale is set inside its own save/restore, so the scales don't compound.
        List<Integer> circleDepths = new ArrayList<>();
        // Held in an array so the anonymous Canvas can change it. save and restore move it up and
        // down, and drawCircle records it.
        int[] depth = {0};
        indicator.target.draw(new Canvas() {
            @Override public int save() { return ++depth[0]; }
            @Override public void restore() { depth[0]--; }
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                circleDepths.add(depth[0]);
            }
        });
        assertEquals(Arrays.asList(1, 1, 1), circleDepths);
        assertEquals(0, depth[0]);
        // idle(700) runs 44 steps, or 704 ms. After that the third circle is partway through its
        // scale and the first has faded below full alpha.
        idle(700);
        assertTrue(indicator.scales[2] > 0f && indicator.scales[2] < 1f);
        assertTrue(indicator.alphas[0] < 255);
    }

    @Test
    public void schedulerRunsOnceUntilReset() {
        int[] calls = {0};
        Scheduler scheduler = new Scheduler(() -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        // Two calls before the looper runs still give one run. The flag is cleared once it runs,
        // so a later schedule runs again.
        scheduler.schedule();
        scheduler.schedule();
        assertTrue(scheduler.scheduled);
        idle(0);
        assertEquals(1, calls[0]);
        assertFalse(scheduler.scheduled);
        scheduler.schedule();
        idle(0);
        assertEquals(2, calls[0]);
    }
}
