/*
 * Runnable that, when run, starts the CPU result animation on the held view if that view is
 * already marked ready. Otherwise it only marks the view ready, so a later run starts the
 * animation.
 */
package unnamed;

import android.os.Build;

import com.gmiles.cleaner.view.cpu.CPUResultAnimView;

public class CpuAnimStarter implements Runnable{
    public final CPUResultAnimView animView;

    public CpuAnimStarter(CPUResultAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void run() {
        boolean ready = animView.animReady;

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if(ready)
            animView.startAnim();
        else {
            CPUResultAnimView.setAnimReady(animView, true);
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
