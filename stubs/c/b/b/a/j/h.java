package c.b.b.a.j;

/** Stand-in for a task, already complete: an added listener hears at once. */
public class h<T> {
	public void a(c_2<T> listener) {
		listener.a(this);
	}
}
