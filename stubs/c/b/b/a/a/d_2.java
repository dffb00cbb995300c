package c.b.b.a.a;

/** Stand-in for an ad request; a is what a load takes. */
public class d_2 {
	public final d_2 a = this;

	public static class a_2 {
		public d_2 a() {
			return new d_2();
		}
	}
}
