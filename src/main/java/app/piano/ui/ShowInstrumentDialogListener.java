/*
 * On click, fills the builder's params with the getMemes array as v and an
 * InstrumentSelectListener as x, then creates and shows the dialog.
 */
package app.piano.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;

import b.b.a.l;

import cz.janpro.minecraftpiano.MainActivity;

public class ShowInstrumentDialogListener implements View.OnClickListener {
	public final MainActivity activity;

	public ShowInstrumentDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		l.a_2 builder = new l.a_2(activity);
		String[] memes = MainActivity.getMemes(activity);
		// Passing this lets the selection handler reach the activity through parentListener.
		InstrumentSelectListener listener = new InstrumentSelectListener(this);
		AlertController.a_2 params = builder.a;
		params.v = memes;
		params.x = listener;
		l dialog = builder.a();
		dialog.show();
	}
}
