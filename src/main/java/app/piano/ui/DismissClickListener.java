/*
 * Dialog button handler that dismisses its dialog whichever button is pressed; the constructor
 * ignores its MainActivity argument.
 */
package app.piano.ui;

import android.content.DialogInterface;

import cz.janpro.minecraftpiano.MainActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
	public DismissClickListener(MainActivity activity) {}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
