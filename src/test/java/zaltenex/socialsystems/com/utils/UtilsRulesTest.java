/*
 * Each test works on the Robolectric application context. One saves a token and runs setupHeaders
 * in tablet mode. One drives ZalteNexMaskedEditText with a ten-digit mask. One runs
 * CountDownTimerWithPause on the main looper, moving its clock forward with idleFor instead of
 * waiting.
 */
package zaltenex.socialsystems.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;

/**
 * The rules the jobs rest on in the utilities: the request headers, the phone mask, the SMS-code
 * countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void setupHeadersSendsTheStableDeviceIdTheDeviceAndTheStoredToken() {
        // The token is saved before setupHeaders runs, so it is there to be sent as ag-token.
        PreferenceHelper.getInstance().saveToken(ctx, "token-1");
        ApplicationStartupInfo info = new ApplicationStartupInfo();
        info.setMode(EApplicationMode.Tablet);
        info.setupHeaders(ctx);

        Map<String, String> headers = ApplicationStartupInfo.getHeaders();
        assertEquals(IDManager.getInstance().getId(ctx), headers.get("ag-device-id"));
        assertEquals(DeviceUtils.getDeviceName(), headers.get("ag-device"));
        // Tablet mode is sent as the string "true".
        assertEquals("true", headers.get("ag-is-tablet"));
        assertEquals("token-1", headers.get("ag-token"));
    }

    @Test
    public void phoneMaskGrowsWithTheDigitsAndYieldsTheUnmaskedNumber() {
        ZalteNexMaskedEditText field = new ZalteNexMaskedEditText(ctx, null);
        // Each X in the mask takes one digit; the spaces between groups come from the mask.
        field.initListValidCursorPositions("XXX XXX XXXX", "X");
        field.setText("91234");
        // Five digits fill the first group of three and two places of the second: "912 34".
        assertEquals("912 34", field.getText().toString());

        field.append("567890");
        assertEquals("912 345 6789", field.getText().toString());
        // getUnmaskedText drops the mask's spaces and keeps the ten digits.
        assertEquals("9123456789", field.getUnmaskedText());
    }

    @Test
    public void countdownStopsWhilePausedAndGoesOnWithTheTimeLeft() {
        List<Long> ticks = new ArrayList<>();
        boolean[] finished = {false};
        // A 5000 ms countdown ticking every 1000 ms; create() returns it unstarted, as the next
        // check shows.
        CountDownTimerWithPause timer = new CountDownTimerWithPause(5000, 1000, false) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        }.create();
        assertFalse(timer.hasBeenStarted());

        timer.resume();
        idle(2500);
        assertEquals(3, ticks.size());
        timer.pause();
        // While paused, 10000 ms of looper time pass without a tick or a finish.
        idle(10000);
        assertEquals(3, ticks.size());
        assertFalse(finished[0]);

        timer.resume();
        idle(100);
        // The first tick after resuming reports about 2500 ms left, within 100 ms. That is the
        // time remaining at the pause, so the paused 10000 ms were not counted.
        assertEquals(2500, ticks.get(3), 100);
        idle(2500);
        // The remaining 2500 ms then run out and onFinish is called.
        assertTrue(finished[0]);
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock ahead and runs the messages that fall due, so no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
