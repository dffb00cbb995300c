/*
 * Forwards each touch event to PianoView.handleTouch and returns true, consuming it so later
 * events of the gesture keep arriving.
 */
package app.piano.ui;

import android.view.MotionEvent;
import android.view.View;

import cz.janpro.minecraftpiano.PianoView;

public class PianoTouchListener implements View.OnTouchListener {
	public final PianoView pianoView;

	public PianoTouchListener(PianoView pianoView) {
		this.pianoView = pianoView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		pianoView.handleTouch(event);
		return true;
	}

}
