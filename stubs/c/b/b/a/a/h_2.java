package c.b.b.a.a;

/** Stand-in for an interstitial ad; no ad server here, so only a test sets loaded. */
public class h_2 {
	public final a_2 a = new a_2();

	public static class a_2 {
		public boolean loaded;
		public int requests;
		public b_2 listener;

		public void a(d_2 request) {
			requests++;
		}

		public boolean b() {
			return loaded;
		}

		public void c() {
			if (loaded) {
				loaded = false;
				listener.a();
			}
		}
	}
}
