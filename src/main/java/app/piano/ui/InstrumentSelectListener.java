/*
 * Handles a pick in the instrument list, using i as an index into the array from getMemes. An
 * entry containing LOCK_SUFFIX has the suffix stripped before it becomes currentMeme, and
 * lockedMemeIndex keeps its index; any other entry becomes currentMeme unchanged. Apart from one
 * early return, every path then passes currentMeme to the piano view's soundPlayer.loadInstrument,
 * with a toast before and after.
 */
package app.piano.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import c.b.b.a.a.d_2;

import cz.janpro.minecraftpiano.MainActivity;

public class InstrumentSelectListener implements DialogInterface.OnClickListener {
	// Suffix that marks a locked entry in the instrument list
	private static final String LOCK_SUFFIX = " \ud83d\udd12\ud83d\udcfd";

	public final ShowInstrumentDialogListener parentListener;

	public InstrumentSelectListener(ShowInstrumentDialogListener parentListener) {
		this.parentListener = parentListener;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// Picking a locked instrument shows a rewarded ad if one is loaded, otherwise an interstitial
		String meme = MainActivity.getMemes(parentListener.activity)[i];
		if (meme.contains(LOCK_SUFFIX)) {
			String plainMeme = meme.replace(LOCK_SUFFIX, "");
			parentListener.activity.currentMeme = plainMeme;
			parentListener.activity.lockedMemeIndex = i;
			if(MainActivity.getRewardedAd(parentListener.activity).a()) {
				MainActivity.getRewardedAd(parentListener.activity).b();
				// Writing the plain name into slot i drops LOCK_SUFFIX from that entry of the
				// getMemes array.
				MainActivity.getMemes(parentListener.activity)[i] = plainMeme;
				// This return skips loadInstrument and both toasts, so currentMeme is set but not
				// loaded.
				return;
			} else if (MainActivity.getInterstitialAd(parentListener.activity).a.b()) {
				MainActivity.getInterstitialAd(parentListener.activity).a.c();
			} else {
				d_2 request = new d_2.a_2().a();
				MainActivity.getInterstitialAd(parentListener.activity).a.a(request.a);
				Log.d("TAG", "The interstitial wasn't loaded yet.");
			}
			// Reached only when the rewarded branch did not return; slot i keeps its suffix, yet
			// loadInstrument below still gets the stripped name.
			MainActivity.reloadRewardedAd(parentListener.activity);
		} else {
			parentListener.activity.currentMeme = meme;
		}
		Toast.makeText(parentListener.activity.getApplicationContext(), "Loading " + parentListener.activity.currentMeme, Toast.LENGTH_LONG).show();
		MainActivity.getPianoView(parentListener.activity).soundPlayer.loadInstrument(parentListener.activity.currentMeme);
		Toast.makeText(parentListener.activity.getApplicationContext(), "Switched to " + parentListener.activity.currentMeme, Toast.LENGTH_SHORT).show();
	}
}
