/*
 * A KeyEvent subclass whose instances are paired with a managed peer. The static block registers
 * the class with the Mono runtime but binds no methods, so every inherited KeyEvent method keeps
 * its Android behaviour. Each constructor first calls the KeyEvent constructor with the same
 * arguments. For exact instances, it then asks TypeManager to build the managed object from those
 * arguments in the same order. The refList pair keeps Java objects reachable on behalf of the
 * peer.
 */
package norridor;

public class ScanBarEvent
	extends android.view.KeyEvent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The list is empty, so no method call is forwarded to native code. Runtime.register still
		// records the class under its managed type name.
		__md_methods = 
			"";
		mono.android.Runtime.register ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", ScanBarEvent.class, __md_methods);
	}


	public ScanBarEvent (android.view.KeyEvent origEvent)
	{
		// Java requires super to run first, so the KeyEvent fields are copied from origEvent
		// before activation receives the same origEvent reference.
		super (origEvent);
		// The exact-class check keeps instances of any ScanBarEvent subclass from being activated
		// as this type.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "Android.Views.KeyEvent, Mono.Android", this, new java.lang.Object[] { origEvent });
	}


	public ScanBarEvent (android.view.KeyEvent origEvent, long eventTime, int newRepeat)
	{
		super (origEvent, eventTime, newRepeat);
		// Parameter types are separated by colons and follow the order of the argument array.
		// origEvent maps to KeyEvent, eventTime to Int64 and newRepeat to Int32.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "Android.Views.KeyEvent, Mono.Android:System.Int64, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { origEvent, eventTime, newRepeat });
	}


	public ScanBarEvent (int action, int code)
	{
		super (action, code);
		// action and code are listed under the managed enum types KeyEventActions and Keycode
		// rather than Int32. The Object array still boxes them as Integer values.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android", this, new java.lang.Object[] { action, code });
	}


	public ScanBarEvent (long time, java.lang.String characters, int deviceId, int flags)
	{
		super (time, characters, deviceId, flags);
		// The four entries match time, characters, deviceId and flags. flags is listed as
		// KeyEventFlags, while deviceId stays a plain Int32.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.String, mscorlib:System.Int32, mscorlib:Android.Views.KeyEventFlags, Mono.Android", this, new java.lang.Object[] { time, characters, deviceId, flags });
	}


	public ScanBarEvent (long downTime, long eventTime, int action, int code, int repeat)
	{
		super (downTime, eventTime, action, code, repeat);
		// There are five entries for five arguments: two Int64 times, then action and code as
		// enums, then repeat as Int32.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat });
	}


	public ScanBarEvent (long downTime, long eventTime, int action, int code, int repeat, int metaState)
	{
		super (downTime, eventTime, action, code, repeat, metaState);
		// metaState is appended as MetaKeyStates, making six entries that line up with the six
		// boxed arguments.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib:Android.Views.MetaKeyStates, Mono.Android", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat, metaState });
	}


	public ScanBarEvent (long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode)
	{
		super (downTime, eventTime, action, code, repeat, metaState, deviceId, scancode);
		// deviceId and scancode extend the list as two Int32 entries, for eight in all.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib:Android.Views.MetaKeyStates, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat, metaState, deviceId, scancode });
	}


	public ScanBarEvent (long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode, int flags)
	{
		super (downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags);
		// flags adds KeyEventFlags as the ninth entry, after the two Int32 device and scan codes.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib:Android.Views.MetaKeyStates, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:Android.Views.KeyEventFlags, Mono.Android", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags });
	}


	public ScanBarEvent (long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode, int flags, int source)
	{
		super (downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags, source);
		// source adds InputSourceType, giving ten entries. Changing any parameter here means
		// changing both this string and the argument array together.
		if (getClass () == ScanBarEvent.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib:Android.Views.MetaKeyStates, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:Android.Views.KeyEventFlags, Mono.Android:Android.Views.InputSourceType, Mono.Android", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags, source });
	}

	/**
	 * The list is created on the first add and accepts duplicates. monodroidClearReferences
	 * empties it but never sets it back to null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
