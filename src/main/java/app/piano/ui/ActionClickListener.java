/*
 * Click handler that, whatever view is clicked, passes its stored MainActivity to
 * MainActivity.shareApp.
 */
package app.piano.ui;

import android.view.View;

import cz.janpro.minecraftpiano.MainActivity;

public class ActionClickListener implements View.OnClickListener{
	public final MainActivity activity;

	public ActionClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		MainActivity.shareApp(activity);
	}
}
