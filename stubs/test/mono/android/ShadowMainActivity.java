// Stand-in for the Mono runtime's JNI binding of MainActivity's natives, as Robolectric runs it:
// each native call is handed to Runtime.
package mono.android;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import norridor.MainActivity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements (MainActivity.class)
public class ShadowMainActivity extends ShadowActivity
{
	@RealObject private MainActivity self;

	@Implementation
	protected void n_onCreate (Bundle savedInstanceState)
	{
		Runtime.call (self, MainActivity.class, "n_onCreate", savedInstanceState);
	}

	@Implementation
	protected Intent n_registerReceiver (BroadcastReceiver receiver, IntentFilter filter)
	{
		return (Intent) Runtime.call (self, MainActivity.class, "n_registerReceiver", receiver, filter);
	}

	@Implementation
	protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		Runtime.call (self, MainActivity.class, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
	}
}
