/*
 * Turns an instrument name into one loaded res/raw sample and replays it at a per-key rate, so
 * loadInstrument must run before play, which uses the sound ID that loadSounds stored.
 */
package app.piano.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/** Plays the res/raw sound named by the lower-cased instrument name; key k at rate 2^(k/12). */
public class SoundPlayer {
	public final Context context;
	public int maxStreams = 10;
	public SoundPool soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
	private String instrument;
	private int soundId;

	public SoundPlayer(Context context) {
		this.context = context;
	}

	public void release() {
		soundPool.release();
	}

	public void loadSounds() {
		soundId = soundPool.load(context, context.getResources().getIdentifier(instrument.toLowerCase(), "raw", context.getPackageName()), 1);
	}

	public void loadInstrument(String name) {
		instrument = name;
		loadSounds();
	}

	public void play(int key) {
		// Each key is a semitone: key 7 plays at 2^(7/12), about 1.498, and key 12 at exactly 2.
		soundPool.play(soundId, 1, 1, 1, 0, (float) Math.pow(2, key / 12.0));
	}
}
