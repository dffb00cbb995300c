/*
 * Subclass of b_2 whose a() override builds a new d_2 through d_2.a_2 and passes its a field to
 * the activity's interstitial a.a().
 */
package app.piano.ui;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import cz.janpro.minecraftpiano.MainActivity;

public class InterstitialLoader extends b_2 {
	public final MainActivity activity;
	public InterstitialLoader(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void a() {
		d_2 request = new d_2.a_2().a();
		MainActivity.getInterstitialAd(activity).a.a(request.a);
	}
}
