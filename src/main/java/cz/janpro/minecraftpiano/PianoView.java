/*
 * Draws thirteen equal key strips and passes each finger press to the sound player as the index of
 * the strip under it, so the index is also the semitone offset.
 */
package cz.janpro.minecraftpiano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.piano.ui.SoundPlayer;

/** 13 keys, a semitone each from the left; a touch plays the key under it. */
public class PianoView extends View {
	public final SoundPlayer soundPlayer;
	private final Paint paint = new Paint();

	public PianoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		soundPlayer = new SoundPlayer(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float width = getWidth() / 13f;
		for (int k = 0; k < 13; k++) {
			// 1 marks a black key
			paint.setColor("0101001010100".charAt(k) == '1' ? 0xff000000 : 0xffffffff);
			canvas.drawRect(k * width + 1, 0, (k + 1) * width - 1, getHeight(), paint);
		}
	}

	public void handleTouch(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
			// Only down events sound, and getActionIndex picks the finger that just went down; x
			// at 0.55 of the width gives 7.15, which truncates to key 7.
			soundPlayer.play((int) (event.getX(event.getActionIndex()) * 13 / getWidth()));
		}
	}
}
