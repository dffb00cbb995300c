/*
 * Ignores the task it receives and reads "version" and "updateMessage" from remote config, showing
 * the builder's dialog with that message only when version exceeds 1.
 */
package app.piano.ui;

import b.b.a.l;

import c.b.b.a.j.c_2;

import cz.janpro.minecraftpiano.MainActivity;

public class UpdateCheckListener implements c_2<Boolean> {
	public final MainActivity activity;
	public final l.a_2 dialogBuilder;

	public UpdateCheckListener(MainActivity activity, l.a_2 dialogBuilder) {
		this.activity = activity;
		this.dialogBuilder = dialogBuilder;
	}

	@Override
	public void a(c.b.b.a.j.h<Boolean> task) {
		int version;
		String message = "none";
		try {
			version = Integer.parseInt(MainActivity.getRemoteConfig(activity).a("version"));
			message = MainActivity.getRemoteConfig(activity).a("updateMessage");
		} catch (Exception e) {
			// Treat a missing or invalid config as no update
			version = 1;
		}
		// For example, "3" shows the dialog, while "1", a non-number or any exception leaves
		// version at 1, so nothing is shown.
		if (version > 1) {
			l dialog = dialogBuilder.a();
			dialog.c.a(message);
			dialog.show();
		}
	}
}
