/*
 * Connects an Android activity to a managed peer. The static block registers three callbacks with
 * the Mono runtime, and each constructor asks TypeManager to create the managed object. Each bound
 * callback passes its arguments straight to a native method.
 */
package norridor;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and a handler getter, separated by
		// colons. Each entry ends with a newline, and the final empty string adds nothing.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_registerReceiver:(Landroid/content/BroadcastReceiver;Landroid/content/IntentFilter;)Landroid/content/Intent;:GetRegisterReceiver_Landroid_content_BroadcastReceiver_Landroid_content_IntentFilter_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("AlianceOrderTrackMobile.Droid.Activity.MainActivity, AlianceOrderTrackMobile.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly MainActivity, so an instance of a
		// subclass skips this call.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.MainActivity, AlianceOrderTrackMobile.Android", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type list names one managed parameter, which matches the one-element argument array.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.MainActivity, AlianceOrderTrackMobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.content.Intent registerReceiver (android.content.BroadcastReceiver receiver, android.content.IntentFilter filter)
	{
		// The Intent returned from the native side goes back to the caller unchanged.
		return n_registerReceiver (receiver, filter);
	}

	private native android.content.Intent n_registerReceiver (android.content.BroadcastReceiver receiver, android.content.IntentFilter filter);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * The list is created on the first add and is only ever cleared, never reset to null. While it
	 * holds objects, those objects stay strongly reachable.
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
