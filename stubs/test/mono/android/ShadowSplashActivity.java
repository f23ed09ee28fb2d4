// Stand-in for the Mono runtime's JNI binding of SplashActivity's natives, as Robolectric runs it:
// each native call is handed to Runtime.
package mono.android;

import android.os.Bundle;
import android.os.PersistableBundle;
import norridor.SplashActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements (SplashActivity.class)
public class ShadowSplashActivity extends ShadowActivity
{
	@RealObject private SplashActivity self;

	@Implementation
	protected void n_onCreate (Bundle savedInstanceState, PersistableBundle persistentState)
	{
		Runtime.call (self, SplashActivity.class, "n_onCreate", savedInstanceState, persistentState);
	}

	@Implementation
	protected void n_onResume ()
	{
		Runtime.call (self, SplashActivity.class, "n_onResume");
	}

	@Implementation
	protected void n_onBackPressed ()
	{
		Runtime.call (self, SplashActivity.class, "n_onBackPressed");
	}
}
