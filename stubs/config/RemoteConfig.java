package config;

import android.content.Context;
import c.b.b.a.j.h;
import java.io.FileReader;
import java.util.Properties;

/** Stand-in for the remote config service: reads remote_config.properties in the files directory. */
public class RemoteConfig {
	private final Properties values = new Properties();

	public RemoteConfig(Context context) {
		try (FileReader reader = new FileReader(context.getFilesDir() + "/remote_config.properties")) {
			values.load(reader);
		} catch (Exception e) {
			// No file: no values
		}
	}

	public h<Boolean> fetch() {
		return new h<>();
	}

	public String a(String key) {
		return values.getProperty(key, "");
	}
}
