package c.b.b.a.g.a;

import c.b.b.a.a.d_2;

/** Stand-in for a rewarded ad; no ad server here, so only a test sets loaded. */
public class jg {
	public boolean loaded;
	public int requests;
	public Runnable rewardListener;

	public void a(d_2 request) {
		requests++;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (loaded) {
			loaded = false;
			rewardListener.run();
		}
	}
}
