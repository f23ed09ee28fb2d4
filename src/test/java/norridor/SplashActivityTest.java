/*
 * Checks that the launch intent opens SplashActivity, which starts MainActivity, and that both
 * reach RESUMED. It also checks that SplashActivity's onBackPressed and its persistable onCreate
 * overrides still reach the framework code.
 */
package norridor;

import android.os.PersistableBundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static androidx.lifecycle.Lifecycle.State.CREATED;
import static androidx.lifecycle.Lifecycle.State.RESUMED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith (RobolectricTestRunner.class)
public class SplashActivityTest
{
	@Test
	public void launchOpensTheSplashWhichHandsOnToMain () throws Exception
	{
		// Start.open builds the activity named by the package's launch intent, then the activity
		// it started; index 0 is the splash and index 1 the next activity.
		AppCompatActivity[] opened = Start.open ();
		assertEquals (SplashActivity.class, opened [0].getClass ());
		assertNotNull (TypeManager.peerOf (opened [0]));
		assertEquals (RESUMED, opened [0].getLifecycle ().getCurrentState ());
		assertEquals (MainActivity.class, opened [1].getClass ());
		assertEquals (RESUMED, opened [1].getLifecycle ().getCurrentState ());
	}

	@Test
	public void overridesReachTheirBases ()
	{
		// Android refuses a resume whose onResume never reached the base.
		SplashActivity splash = Robolectric.buildActivity (SplashActivity.class).setup ().get ();
		// The activity is finishing only if the call reached the base onBackPressed, which
		// finishes it.
		splash.onBackPressed ();
		assertTrue (splash.isFinishing ());

		// Built without setup, so this activity has not been created yet.
		SplashActivity persistable = Robolectric.buildActivity (SplashActivity.class).get ();
		// Passing a PersistableBundle makes Instrumentation call the two-argument onCreate; only
		// create runs, so the expected state is CREATED, not RESUMED.
		InstrumentationRegistry.getInstrumentation ().callActivityOnCreate (persistable, null, new PersistableBundle ());
		assertEquals (CREATED, persistable.getLifecycle ().getCurrentState ());
	}
}
