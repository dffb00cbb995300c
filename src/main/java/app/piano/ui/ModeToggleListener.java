/*
 * Switches the piano's soundPlayer between 1 and 10 streams. The SoundPool is rebuilt because its
 * stream limit is fixed when it is constructed.
 */
package app.piano.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.widget.Toast;

import cz.janpro.minecraftpiano.MainActivity;

public class ModeToggleListener implements View.OnClickListener {
	public final MainActivity activity;
	public ModeToggleListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		SoundPlayer soundPlayer = MainActivity.getPianoView(activity).soundPlayer;
		soundPlayer.release();
		// Any value other than 1, such as 10, switches back to 1.
		if(soundPlayer.maxStreams == 1) {
			soundPlayer.maxStreams = 10;
			Toast.makeText(soundPlayer.context, "Harmony mode", Toast.LENGTH_SHORT).show();
		} else {
			soundPlayer.maxStreams = 1;
			Toast.makeText(soundPlayer.context, "Monotone mode", Toast.LENGTH_SHORT).show();
		}
		soundPlayer.soundPool = new SoundPool(soundPlayer.maxStreams, AudioManager.STREAM_MUSIC, 0);
		// The new pool starts with no sounds, so they are loaded again.
		soundPlayer.loadSounds();
	}}
