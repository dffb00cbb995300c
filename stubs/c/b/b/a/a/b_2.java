package c.b.b.a.a;

/** Stand-in for the ad listener: a() hears that a shown ad closed. */
public abstract class b_2 {
	public void a() {
	}
}
