/*
 * Wraps a face-scanning activity as a library object. Initialize stores the host BA and the
 * lowercased event name, then builds an intent for the scanner activity. BeginScan launches that
 * activity for a result, so Initialize must run first.
 */
package syravio;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.ixtavia.facespotter.FaceActivity;

@BA.ShortName("FaceSpotter")
@BA.Author("Alex Sample, Wrapped by: Sam Placeholder")
@BA.Version(1.0f)
@BA.ActivityObject
public class syraVio
        extends AbsObjectWrapper<FaceActivity>
{



    /**
     * Static, so each Initialize call replaces the BA and event name for every instance.
     */
    @BA.Hide
    public static BA ba;
    @BA.Hide
    public static String eventName;

    private static FaceActivity faceActivity;
    Intent scanIntent;
    private IOnActivityResult resultListener;

    public void Initialize(BA ba, String eventName)
    {

        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(new FaceActivity());

        scanIntent = new Intent(ba.applicationContext, FaceActivity.class);

    }

    public void BeginScan()
    {

        resultListener = new IOnActivityResult()
        {
            @Override
            public void ResultArrived(int resultCode, Intent data)
            {
            }
        };
        ba.startActivityForResult(resultListener, scanIntent);

    }






    /**
     * The host activity is finished, then restarted with the intent it was originally launched
     * with.
     */
    private void StopScan()
    {
        // Restart the hosting activity with its original intent
        Intent stopScan = ba.activity.getIntent();
        ba.activity.finish();
        ba.activity.startActivity(stopScan);
    }


}
