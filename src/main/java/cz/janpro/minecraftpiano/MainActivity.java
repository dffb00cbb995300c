/*
 * Sets up the piano screen by wiring the piano view and the instruments, mode and share buttons to
 * listeners, requesting both ads, loading the first instrument and reading remote config for an
 * update message. Listeners in other classes reach the private state through the static getters.
 * The rewarded ad's callback loads whatever name currentMeme holds when the reward arrives, then
 * requests the next rewarded ad.
 */
package cz.janpro.minecraftpiano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.piano.R;
import app.piano.ui.*;
import b.b.a.l;
import c.b.b.a.a.*;
import c.b.b.a.g.a.jg;
import config.RemoteConfig;

/** The piano and its buttons, and the state that the listeners use. */
public class MainActivity extends Activity {
	public String currentMeme;
	public int lockedMemeIndex;
	/**
	 * SoundPlayer lower-cases these names into raw resource names, so "Piano" loads res/raw piano.
	 */
	private final String[] memes = {"Piano", "Organ", "Bell \ud83d\udd12\ud83d\udcfd"};
	private PianoView pianoView;
	private final h_2 interstitialAd = new h_2();
	private final jg rewardedAd = new jg();
	private RemoteConfig remoteConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		pianoView = findViewById(R.id.piano);
		pianoView.setOnTouchListener(new PianoTouchListener(pianoView));
		findViewById(R.id.instruments).setOnClickListener(new ShowInstrumentDialogListener(this));
		findViewById(R.id.mode).setOnClickListener(new ModeToggleListener(this));
		findViewById(R.id.share).setOnClickListener(new ActionClickListener(this));
		// The listener is stored on the ad before a() runs, because the ad calls that same
		// listener when a shown interstitial closes.
		interstitialAd.a.listener = new InterstitialLoader(this);
		interstitialAd.a.listener.a();
		// Loads the instrument that the rewarded ad unlocks
		rewardedAd.rewardListener = () -> {
			pianoView.soundPlayer.loadInstrument(currentMeme);
			reloadRewardedAd(this);
		};
		reloadRewardedAd(this);
		currentMeme = memes[0];
		pianoView.soundPlayer.loadInstrument(currentMeme);
		remoteConfig = new RemoteConfig(this);
		l.a_2 builder = new l.a_2(this);
		builder.a.i = "OK";
		builder.a.j = new DismissClickListener(this);
		remoteConfig.fetch().a(new UpdateCheckListener(this, builder));
	}

	public static String[] getMemes(MainActivity activity) { return activity.memes; }
	public static PianoView getPianoView(MainActivity activity) { return activity.pianoView; }
	public static h_2 getInterstitialAd(MainActivity activity) { return activity.interstitialAd; }
	public static jg getRewardedAd(MainActivity activity) { return activity.rewardedAd; }
	public static RemoteConfig getRemoteConfig(MainActivity activity) { return activity.remoteConfig; }

	public static void reloadRewardedAd(MainActivity activity) {
		activity.rewardedAd.a(new d_2.a_2().a().a);
	}

	public static void shareApp(MainActivity activity) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(send, "Share"));
	}
}
