// Stands in for the B4A runtime, the host program that loads this library.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

public class BA
{
	public @interface ShortName
	{
		String value();
	}
	public @interface Author
	{
		String value();
	}
	public @interface Version
	{
		float value();
	}
	public @interface ActivityObject
	{
	}
	public @interface Hide
	{
	}

	public static Context applicationContext;
	public static String packageName;
	public static Locale cul = Locale.US;
	public Activity activity;

	public BA(Activity activity)
	{
		this.activity = activity;
		applicationContext = activity.getApplicationContext();
		packageName = activity.getPackageName();
	}

	/**
	 * The listener is ignored here, so ResultArrived never fires, unlike the B4A runtime.
	 */
	public void startActivityForResult(IOnActivityResult listener, Intent intent)
	{
		activity.startActivity(intent);
	}
}
