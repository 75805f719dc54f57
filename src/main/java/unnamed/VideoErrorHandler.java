package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorHandler implements MediaPlayer.OnErrorListener {
    public static final VideoErrorHandler INSTANCE = new VideoErrorHandler();

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The error is reported as not handled.
        return false;
    }
}
