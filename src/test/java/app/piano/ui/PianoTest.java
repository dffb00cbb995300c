/*
 * Drives MainActivity under Robolectric through its real views and checks the shadowed SoundPool,
 * the ad counters, the started intent and the alert dialogs. Each test gets a fresh activity from
 * the field initializer. player must be read after that activity is set up, because it comes from
 * that activity's piano view.
 */
package app.piano.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import app.piano.R;
import cz.janpro.minecraftpiano.MainActivity;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PianoTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	SoundPlayer player = MainActivity.getPianoView(activity).soundPlayer;

	// Touches key k; returns the rate at which the sound last played
	float touch(int k, int sound) {
		var piano = MainActivity.getPianoView(activity);
		// Action 0 is ACTION_DOWN, and an x of (k + .5)/13 of the width lands in the middle of key
		// k.
		piano.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, (k + .5f) * piano.getWidth() / 13, 9, 0));
		var playbacks = shadowOf(player.soundPool).getResourcePlaybacks(sound);
		// Only the last playback's rate is returned, so earlier touches in the same test do not
		// affect the check.
		return playbacks.get(playbacks.size() - 1).rate;
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	void pick(int index) {
		click(R.id.instruments);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
	}

	@Test
	public void keysPlayFirstInstrumentAtTheirPitch() {
		assertEquals(Math.pow(2, 7 / 12.0), touch(7, R.raw.piano), 1e-6);
	}

	@Test
	public void picksGoThroughTheAds() {
		var interstitial = MainActivity.getInterstitialAd(activity).a;
		var rewarded = MainActivity.getRewardedAd(activity);
		pick(2); // no ad loaded: requests an interstitial, loads the plain name
		assertEquals(2, interstitial.requests);
		assertEquals(2, rewarded.requests);
		// Rate 1 shows that key 0 played, and reading from R.raw.bell shows that this sample was
		// loaded.
		assertEquals(1, touch(0, R.raw.bell), 0);
		interstitial.loaded = true;
		pick(2); // shows it; its closing requests the next
		assertFalse(interstitial.loaded);
		assertEquals(3, interstitial.requests);
		assertNotEquals("Bell", MainActivity.getMemes(activity)[2]);
		pick(1);
		assertEquals(1, touch(0, R.raw.organ), 0);
		rewarded.loaded = true;
		pick(2); // the reward loads it and unlocks it for good
		assertEquals("Bell", MainActivity.getMemes(activity)[2]);
		assertEquals(4, rewarded.requests);
		// Key 12 is one octave up, so its rate is exactly 2.
		assertEquals(2, touch(12, R.raw.bell), 0);
	}

	@Test
	public void modeTogglesStreamsAndRebuildsPool() {
		Object pool = player.soundPool;
		click(R.id.mode);
		assertEquals(1, player.maxStreams);
		// Toggling swaps in a new SoundPool object, since a pool's stream limit is fixed when it
		// is built.
		assertNotSame(pool, player.soundPool);
		click(R.id.mode);
		assertEquals(10, player.maxStreams);
		assertEquals(1, touch(0, R.raw.piano), 0);
	}

	@Test
	public void shareStartsChooserWithStoreLink() {
		click(R.id.share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=app.piano"));
	}

	@Test
	public void onlyNewerVersionShowsUpdateMessageThatOkCloses() throws Exception {
		var config = activity.getFilesDir().toPath().resolve("remote_config.properties");
		// A version that is not a number must show no dialog; the next setupActivity rereads the
		// file because RemoteConfig loads it in its constructor.
		Files.writeString(config, "version=abc");
		Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Files.writeString(config, "version=2\nupdateMessage=New sounds");
		Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New sounds", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the dismissal take effect before isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}
}
