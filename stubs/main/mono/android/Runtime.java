// Stand-in for the Mono runtime's registration of Java peers: register binds the natives that a
// class's table names, and call runs a bound native on the instance's managed peer.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	private static final Map<Class<?>, Map<String, String>> natives = new ConcurrentHashMap<> ();

	/** Each entry of methods is "Java method:JNI signature:handler getter" and ends in a newline. */
	public static void register (String managedType, Class<?> cls, String methods)
	{
		Map<String, String> signatures = new HashMap<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			signatures.put (parts [0], parts [1]);
		}
		natives.put (cls, signatures);
	}

	/** Runs cls's native method on instance. A native that cls's table doesn't name is unbound. */
	public static java.lang.Object call (java.lang.Object instance, Class<?> cls, String nativeMethod, java.lang.Object... args)
	{
		String signature = natives.getOrDefault (cls, Map.of ()).get (nativeMethod);
		if (signature == null)
			throw new UnsatisfiedLinkError (cls.getName () + "." + nativeMethod);
		return TypeManager.peerOf (instance).callBase (instance, cls, nativeMethod.substring ("n_".length ()), signature, args);
	}
}
