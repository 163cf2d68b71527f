package zaltenex.socialsystems.com;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What StartApp and the screen tests share: waiting on the main looper, and what a screen shows. */
public final class Screens {

    /** Runs the main looper, its clock moving so that layout frames run too, until done holds; at most ~20 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10); // background HTTP answers are posted to the main looper
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        if (!done.getAsBoolean()) throw new AssertionError("the screen did not get there");
    }

    /** The activity the given one started last, created and shown. */
    public static FragmentActivity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void tap(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The shown fragment of this type, in the activity or nested in its shown fragments, or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : shown(activity.getSupportFragmentManager())) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Shown fragments, parents before their children; a pager's pages count only when current. */
    public static List<Fragment> shown(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments())
            if (f.isVisible() && f.getUserVisibleHint()) {
                out.add(f);
                out.addAll(shown(f.getChildFragmentManager()));
            }
        return out;
    }

    /** The texts of the shown TextViews (buttons and fields included) under view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && !((TextView) view).getText().toString().trim().isEmpty())
            out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
