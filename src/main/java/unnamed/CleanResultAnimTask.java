/*
 * Runnable that animates a cleaning result on a background thread. After a 1.5 s delay it calls
 * the view's static updateAnim in bursts of five with short random pauses, and stops once the
 * view's isRunning flag reads false or the thread is interrupted.
 */
package unnamed;

import com.gmiles.cleaner.module.home.junkclean.view.RecentlyJunkCleanResultAnimView;

import java.util.Random;

/**
 * 垃圾清理扫描结果动画任务
 */
public class CleanResultAnimTask implements Runnable{
    /**
     * The view whose isRunning flag is read once per burst to decide when to stop.
     */
    public final RecentlyJunkCleanResultAnimView animView;

    public CleanResultAnimTask(RecentlyJunkCleanResultAnimView scanAnimView) {
        animView = scanAnimView;
    }

    @Override
    public void run() {
        Random random = new Random();
        try {
            Thread.sleep(1500);
            while (true){
                boolean running = animView.isRunning;
                for (int i = 0; i < 10; i++) {}
                if (!running) {
                    break;
                }
                RecentlyJunkCleanResultAnimView.updateAnim(animView);
                // Each short pause lasts from 0 ms up to under 50 ms, because nextFloat returns a
                // value in [0, 1).
                Thread.sleep((long) (random.nextFloat() * 50));
                RecentlyJunkCleanResultAnimView.updateAnim(animView);
                Thread.sleep((long) (random.nextFloat() * 50));
                RecentlyJunkCleanResultAnimView.updateAnim(animView);
                Thread.sleep((long) (random.nextFloat() * 50));
                RecentlyJunkCleanResultAnimView.updateAnim(animView);
                Thread.sleep((long) (random.nextFloat() * 50));
                RecentlyJunkCleanResultAnimView.updateAnim(animView);
                // Gap between bursts ranges from 100 ms up to under 600 ms; for example, 0.5 gives
                // 350 ms.
                Thread.sleep((long) (random.nextFloat() * 500 + 100));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
