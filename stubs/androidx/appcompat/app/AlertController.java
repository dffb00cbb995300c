package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;

/** Stand-in for the support library's AlertController: a() sets the dialog's message. */
public class AlertController {
	public final AlertDialog dialog;

	public AlertController(AlertDialog dialog) {
		this.dialog = dialog;
	}

	public void a(CharSequence message) {
		dialog.setMessage(message);
	}

	// v items, x their listener; i, j the OK button's text and listener
	public static class a_2 {
		public CharSequence[] v;
		public OnClickListener x, j;
		public CharSequence i;
	}
}
