package norridor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The app's start under Robolectric: plays the launcher's part. Run it with `mvn test -Dtest=Start`. */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	/** Opens the app's launch intent, then the activity that it starts; returns both. */
	static AppCompatActivity[] open () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Activity splash = build (launch);
		return new AppCompatActivity[] { (AppCompatActivity) splash, (AppCompatActivity) build (shadowOf (splash).getNextStartedActivity ()) };
	}

	private static Activity build (Intent intent) throws ClassNotFoundException
	{
		Class<? extends Activity> cls = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (cls, intent).setup ().get ();
	}

	@Test
	public void run () throws ClassNotFoundException
	{
		for (AppCompatActivity activity : open ())
			System.out.println (activity.getClass ().getSimpleName () + " " + activity.getLifecycle ().getCurrentState ());
	}
}
