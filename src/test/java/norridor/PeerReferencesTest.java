/*
 * Checks, for two activities and a ScanBarEvent, that monodroidAddReference keeps an object
 * strongly reachable and monodroidClearReferences lets it be collected.
 */
package norridor;

import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith (RobolectricTestRunner.class)
public class PeerReferencesTest
{
	@Test
	public void addedObjectsStayReachableUntilCleared ()
	{
		// The activities are only constructed, never set up, since only the reference methods are
		// used.
		IGCUserPeer[] peers = { Robolectric.buildActivity (MainActivity.class).get (), Robolectric.buildActivity (SplashActivity.class).get (),
			new ScanBarEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER) };
		for (IGCUserPeer peer : peers) {
			WeakReference<Object> added = add (peer);
			System.gc ();
			assertNotNull (added.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to ten times until the object is
			// gone; if it is still held after ten, assertNull fails.
			for (int i = 0; i < 10 && added.get () != null; i++)
				System.gc ();
			assertNull (added.get ());
		}
	}

	// obj lives only in this frame, so after return the peer's reference is the only strong one
	// left.
	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
