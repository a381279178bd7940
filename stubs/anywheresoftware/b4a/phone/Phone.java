/*
 * Stand-in for the BASIC runtime's Phone library (stubs/): the device's audio volumes.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

/**
 * Unlike the runtime's Phone, this stub keeps only the music stream and its volume.
 */
public class Phone {
    public static final int VOLUME_MUSIC = AudioManager.STREAM_MUSIC;

    public int GetMaxVolume(int channel) {
        return audio().getStreamMaxVolume(channel);
    }

    public void SetVolume(int channel, int volume, boolean showUI) {
        audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
    }

    private static AudioManager audio() {
        return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
    }
}
