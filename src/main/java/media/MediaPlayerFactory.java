/*
 * Static helper that creates a new MediaPlayer bound to the given Context.
 */
package media;

import android.content.Context;
import android.media.MediaPlayer;

public abstract class MediaPlayerFactory {
  public static MediaPlayer createMediaPlayer(Context context) {
    return new MediaPlayer(context);
  }
}
