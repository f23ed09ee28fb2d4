/*
 * Drives MainActivity under Robolectric to check three things. It is created with its managed peer
 * and ends RESUMED. A receiver registered through it gets the sticky broadcast as its return value
 * and later broadcasts through onReceive. A permission result given to its
 * onRequestPermissionsResult reaches the ActivityResultRegistry request that launched it. JUnit
 * makes a new test instance per method, so each test gets its own activity from the field.
 */
package norridor;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static androidx.lifecycle.Lifecycle.State.RESUMED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// setup() runs create, start, resume and visible, so every test starts from a RESUMED
	// activity.
	private final MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();

	@Test
	public void createdByAndroidItReachesResumedWithItsPeer ()
	{
		// peerOf gives the peer that TypeManager.Activate recorded for this exact instance; an
		// activity that was never activated gives null, and reading type then throws
		// NullPointerException instead of failing the assertion.
		assertEquals ("AlianceOrderTrackMobile.Droid.Activity.MainActivity, AlianceOrderTrackMobile.Android", TypeManager.peerOf (activity).type);
		assertEquals (RESUMED, activity.getLifecycle ().getCurrentState ());
	}

	@Test
	public void registeredReceiverGetsMatchingBroadcasts ()
	{
		List<Intent> received = new ArrayList<> ();
		BroadcastReceiver receiver = new BroadcastReceiver () {
			@Override
			public void onReceive (Context context, Intent intent)
			{
				received.add (intent);
			}
		};
		// The sticky broadcast is sent before registering, so registerReceiver must hand it back
		// as its return value; this checks that the Intent survives the trip through
		// n_registerReceiver.
		activity.sendStickyBroadcast (new Intent ("norridor.SCAN").putExtra ("code", "sticky"));
		Intent sticky = activity.registerReceiver (receiver, new IntentFilter ("norridor.SCAN"));
		assertEquals ("sticky", sticky.getStringExtra ("code"));
		activity.sendBroadcast (new Intent ("norridor.SCAN").putExtra ("code", "4006381333931"));
		// Broadcasts are delivered on the main looper, so the receiver runs only once it is idled;
		// without this received stays empty and get (-1) throws IndexOutOfBoundsException.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Only the last delivery is checked, so it does not matter whether the sticky intent was
		// also delivered to onReceive.
		assertEquals ("4006381333931", received.get (received.size () - 1).getStringExtra ("code"));
	}

	@Test
	public void permissionResultReachesTheRequestThatAskedForIt ()
	{
		// The result is null until the callback runs, so a lost result fails the assertion below.
		Boolean[] granted = { null };
		// Registering by key straight on the registry needs no lifecycle owner; launch makes the
		// activity request CAMERA, and Robolectric records that request without showing a dialog.
		activity.getActivityResultRegistry ().register ("camera", new ActivityResultContracts.RequestPermission (), result -> granted [0] = result)
			.launch (Manifest.permission.CAMERA);
		ShadowActivity.PermissionsRequest request = shadowOf (activity).getLastRequestedPermission ();
		// Passing back the request code the registry generated is what routes the result to the
		// "camera" callback; one PERMISSION_GRANTED entry maps to true.
		activity.onRequestPermissionsResult (request.requestCode, request.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals (Boolean.TRUE, granted [0]);
	}
}
