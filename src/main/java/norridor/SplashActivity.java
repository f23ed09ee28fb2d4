/*
 * An AppCompat activity paired with a managed peer, which registers its callbacks with the Mono
 * runtime. Apart from forwarding, the only Java-side work is in onResume, which asks Android to
 * start MainActivity after the native handler returns.
 */
package norridor;

public class SplashActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Three overrides are bound: the two-argument onCreate, onResume and onBackPressed. Each
		// Java method below forwards to its native counterpart, and onResume then starts MainActivity.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;Landroid/os/PersistableBundle;)V:GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("AlianceOrderTrackMobile.Droid.Activity.SplashActivity, AlianceOrderTrackMobile.Android", SplashActivity.class, __md_methods);
	}


	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.SplashActivity, AlianceOrderTrackMobile.Android", "", this, new java.lang.Object[] {  });
	}


	public SplashActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// As in the no-argument constructor, subclasses skip activation. The single Int32 entry
		// matches contentLayoutId.
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("AlianceOrderTrackMobile.Droid.Activity.SplashActivity, AlianceOrderTrackMobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState)
	{
		n_onCreate (savedInstanceState, persistentState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState);


	public void onResume ()
	{
		n_onResume ();
		// The Intent is built only after n_onResume returns, so the native handler always runs
		// first. Because onResume runs each time the activity comes to the foreground, every
		// resume starts MainActivity again.
		startActivity (new android.content.Intent (this, MainActivity.class));
	}

	private native void n_onResume ();


	public void onBackPressed ()
	{
		// No Java superclass method is called here, so what a back press does depends on the
		// native handler alone.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * The list is created on the first add and is only cleared afterwards. While it holds objects,
	 * they stay strongly reachable from this activity.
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
