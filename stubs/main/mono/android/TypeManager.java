// Stand-in for the Mono runtime's type manager: Activate keeps the managed peer of a Java instance,
// and the peer runs the bound native calls as a managed type with no override of its own does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	public static final class Peer
	{
		public final String type;

		Peer (String type)
		{
			this.type = type;
		}

		/** Calls the Java base method of cls non-virtually on instance, as JNI's CallNonvirtual… does. */
		java.lang.Object callBase (java.lang.Object instance, Class<?> cls, String name, String signature, java.lang.Object[] args)
		{
			try {
				return MethodHandles.privateLookupIn (cls, MethodHandles.lookup ())
					.findSpecial (cls.getSuperclass (), name, MethodType.fromMethodDescriptorString (signature, cls.getClassLoader ()), cls)
					.bindTo (instance)
					.invokeWithArguments (args);
			} catch (RuntimeException | Error e) {
				throw e;
			} catch (Throwable t) {
				throw new RuntimeException (t);
			}
		}
	}

	private static final Map<java.lang.Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/** paramTypes lists one managed type per element of args, separated by colons. */
	public static void Activate (String typeName, String paramTypes, java.lang.Object instance, java.lang.Object[] args)
	{
		int count = paramTypes.isEmpty () ? 0 : paramTypes.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + ": " + count + " managed parameter types for " + args.length + " arguments");
		peers.put (instance, new Peer (typeName));
	}

	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
