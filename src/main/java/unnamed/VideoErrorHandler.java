package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorHandler implements MediaPlayer.OnErrorListener {
    public static final VideoErrorHandler INSTANCE = new VideoErrorHandler();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // The error is reported as not handled.
        return false;
    }
}
