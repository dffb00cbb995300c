package b.b.a;

import android.app.AlertDialog;
import android.content.Context;
import androidx.appcompat.app.AlertController;

/** Stand-in for the support library's alert dialog: hands on to the platform's AlertDialog. */
public class l {
	public final AlertController c;

	l(AlertDialog dialog) {
		c = new AlertController(dialog);
	}

	public void show() {
		c.dialog.show();
	}

	public static class a_2 {
		public final AlertController.a_2 a = new AlertController.a_2();
		private final Context context;

		public a_2(Context context) {
			this.context = context;
		}

		public l a() {
			return new l(new AlertDialog.Builder(context).setItems(a.v, a.x).setPositiveButton(a.i, a.j).create());
		}
	}
}
