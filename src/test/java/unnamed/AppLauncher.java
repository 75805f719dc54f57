/*
 * Runs MainActivity in Robolectric with a BackendServer already listening. It advances the main
 * looper four simulated seconds so delayed start-up work can run. It then walks the decor view
 * tree depth-first and renders that view into a bitmap. The server is created first and stopped
 * last, and the number of records it holds is printed after the image is written.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.BackendServer;

/** Starts the app under Robolectric: prints what MainActivity's screen holds and saves it as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.DEFAULT_PORT, "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        View screen = activity.getWindow().getDecorView();
        print(screen, "");
        // A view that was never laid out has zero width or height, and Bitmap.createBitmap throws
        // for dimensions below one, so each side is given at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-activity.png; backend records: " + backend.records.size());
        backend.stop();
    }

    /**
     * Each nesting level adds two spaces of indent. A line shows the view's class, its size, its
     * parent's simple class name and, for text views, the quoted text. The root gets no parent
     * label, so the cast to View only applies to views inside the tree.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view == view.getRootView() ? "" : " parent=" + ((View) view.getParent()).getClass().getSimpleName())
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
