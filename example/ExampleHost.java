import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.dispatch.SwitchRunnable;
import app.location.model.DocumentInfo;
import collect.SignalsResult;
import records.EventRecord;
import records.ExtrasBundle;
import signals.SignalsCallback;

/**
 * The README's example: the part a host app plays, with Robolectric as the host. It prints what
 * comes back and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() {
        // The sending side writes an event whose extras are a nested object.
        Bundle extras = new Bundle();
        extras.putString("screen", "home");
        Parcel parcel = Parcel.obtain();
        // The record is written at the parcel's start, and the writes leave the position at its
        // end.
        new EventRecord("app_open", new ExtrasBundle(extras), "example", 1700000000000L).writeToParcel(parcel, 0);

        // The receiving side rebuilds it through the creator of its kind.
        parcel.setDataPosition(0);
        // Reading restarts at 0 after the rewind above. The cast holds only if kind 9 is the
        // creator that builds an EventRecord.
        EventRecord event = (EventRecord) new DocumentInfo(9).createFromParcel(parcel);
        System.out.println("Rebuilt: " + event.name + " from " + event.sourceName + " at " + event.time
                + ", extras screen=" + event.extras.bundle.getString("screen"));

        // A task posted to the main thread: kind 1 hands collected signals to a callback.
        HashMap<String, Object> signals = new HashMap<>();
        signals.put("network", "wifi");
        SignalsCallback callback = new SignalsCallback() {
            @Override
            public void onSignalsCollected(String json) {
                System.out.println("Task delivered signals: " + json);
            }

            @Override
            public void onSignalsCollectionFailed(String error) {
                System.out.println("Task reported failure: " + error);
            }
        };
        // Posting only queues the task on the main looper.
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(1, callback, new SignalsResult(signals, null)));
        // Runs the queued main-looper tasks, so the SwitchRunnable delivers to the callback before
        // the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
