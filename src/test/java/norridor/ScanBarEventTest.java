/*
 * Builds ScanBarEvent through each of its constructors and checks that the KeyEvent values carry
 * over. It then checks that every instance was activated under ScanBarEvent's managed type name,
 * while an anonymous subclass gets no peer at all.
 */
package norridor;

import android.view.InputDevice;
import android.view.KeyEvent;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.view.KeyEvent.ACTION_DOWN;
import static android.view.KeyEvent.ACTION_MULTIPLE;
import static android.view.KeyEvent.KEYCODE_ENTER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith (RobolectricTestRunner.class)
public class ScanBarEventTest
{
	@Test
	public void everyConstructorGivesAKeyEventWithItsValuesAndPeer ()
	{
		// The (time, characters, deviceId, flags) form yields ACTION_MULTIPLE with the string as
		// its characters, as KeyEvent does.
		ScanBarEvent scan = new ScanBarEvent (5L, "4006381333931", 3, KeyEvent.FLAG_SOFT_KEYBOARD);
		assertEquals (ACTION_MULTIPLE, scan.getAction ());
		assertEquals ("4006381333931", scan.getCharacters ());

		ScanBarEvent down = new ScanBarEvent (ACTION_DOWN, KEYCODE_ENTER);
		assertEquals (ACTION_DOWN, down.getAction ());
		assertEquals (KEYCODE_ENTER, down.getKeyCode ());

		// The copy constructor must keep the key code of the event it copies.
		ScanBarEvent copy = new ScanBarEvent (down);
		assertEquals (KEYCODE_ENTER, copy.getKeyCode ());

		// The stand-in runtime refuses a peer whose managed parameter list doesn't match its arguments.
		KeyEvent[] all = { scan, down, copy, new ScanBarEvent (down, 9L, 2), new ScanBarEvent (1L, 2L, ACTION_DOWN, KEYCODE_ENTER, 0),
			new ScanBarEvent (1L, 2L, ACTION_DOWN, KEYCODE_ENTER, 0, 0), new ScanBarEvent (1L, 2L, ACTION_DOWN, KEYCODE_ENTER, 0, 0, 3, 28),
			new ScanBarEvent (1L, 2L, ACTION_DOWN, KEYCODE_ENTER, 0, 0, 3, 28, 0),
			new ScanBarEvent (1L, 2L, ACTION_DOWN, KEYCODE_ENTER, 0, 0, 3, 28, 0, InputDevice.SOURCE_KEYBOARD) };
		// peerOf returns null for an instance that was never activated, so a constructor that
		// skipped activation fails here with NullPointerException.
		for (KeyEvent event : all)
			assertEquals ("AlianceOrderTrackMobile.Droid.Activity.ScanBarEvent, AlianceOrderTrackMobile.Android", TypeManager.peerOf (event).type);
		// A subclass activates its own managed type, not this one.
		assertNull (TypeManager.peerOf (new ScanBarEvent (ACTION_DOWN, KEYCODE_ENTER) {}));
	}
}
