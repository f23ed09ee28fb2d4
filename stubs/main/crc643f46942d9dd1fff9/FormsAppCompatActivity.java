// Stand-in for Xamarin.Forms' Android activity, which can't be had here: a plain AppCompatActivity
// with the two constructors that MainActivity calls.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity
	extends androidx.appcompat.app.AppCompatActivity
{
	public FormsAppCompatActivity ()
	{
		super ();
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
