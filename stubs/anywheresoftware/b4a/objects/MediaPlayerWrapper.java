/*
 * Stand-in for the BASIC runtime's MediaPlayerWrapper (stubs/): an Android MediaPlayer.
 */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer player;

    public MediaPlayer getObject() {
        return player;
    }

    /**
     * The runtime also has Initialize2, which raises a Complete event. This stub sets no
     * completion listener, so no sub learns when playback ends.
     */
    public void Initialize() {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
    }

    /** Opens and prepares a file from a folder or, for File.DirAssets, from the assets. */
    public void Load(String dir, String fileName) throws IOException {
        player.reset();
        if (Common.File.getDirAssets().equals(dir)) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            player.setDataSource(new File(dir, fileName).getPath());
        }
        player.prepare();
    }

    public void Play() {
        player.start();
    }

    public void Stop() {
        if (player.isPlaying()) {
            player.stop();
        }
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public int getDuration() {
        return player.getDuration();
    }
}
