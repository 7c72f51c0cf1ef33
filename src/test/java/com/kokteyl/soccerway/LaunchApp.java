/*
 * Boots the app from its launcher intent under Robolectric and follows the activities each one
 * starts, printing them for inspection rather than asserting on them. launch() builds each
 * activity with its own intent. awaitNextActivity then runs the main looper until that activity
 * asks for another one or the wait runs out, and that next intent drives the next round. Each
 * screen that hands on is dumped; the final screen is dumped and drawn to a PNG. The finally block
 * prints everything collected and closes every controller, even when a step throws.
 */
package com.kokteyl.soccerway;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" from the command line (the name matches none of surefire's patterns, so it runs
 * only when asked for):
 *
 *   mvn -B -q test -pl app -am -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the manifest's MAIN/LAUNCHER activity (the splash), follows the activities it starts in
 * turn until one stays: the main screen. It starts as a returning user (the app's
 * "has_been_launched" flag set), so the splash goes on to the main screen; -Dlaunch.firstRun=true
 * shows the onboarding that a first launch gets instead. Prints each screen's view tree and saves
 * the last one to target/screenshots/launch.png (NATIVE graphics).
 * The feed server stand-in (README) should be running for the screens to show data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

  /** How long one screen may take to start the next one (the splash waits for its ad timeout). */
  private static final long WAIT_MS = Long.getLong("launch.waitMs", 8000L);

  /** At most this many screens are followed. */
  private static final int MAX_SCREENS = 5;

  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The flag is written with commit(), which is synchronous, before any activity is built, so
    // the splash sees it on its first read. With launch.firstRun set, nothing is written and the
    // preferences stay as the fresh test application has them.
    if (!Boolean.getBoolean("launch.firstRun")) {
      context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit()
          .putBoolean("has_been_launched", true).commit();
    }
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);

    List<ActivityController<? extends Activity>> started = new ArrayList<>();
    StringBuilder out = new StringBuilder();
    Activity activity = null;
    try {
      // The MAX_SCREENS bound stops two activities that keep starting each other from looping
      // forever.
      for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
        // The intent names its target by class name. The class is loaded by that name and checked
        // to be an Activity, then built with the same intent so that it keeps its extras.
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
            Robolectric.buildActivity(type, intent).setup().visible();
        started.add(controller);
        activity = controller.get();
        out.append("launched ").append(type.getName())
            .append("  title=\"").append(activity.getTitle()).append("\"\n");
        intent = awaitNextActivity(activity);
        // An intent without a component cannot be built by class name here, so it ends the chain
        // just as a missing intent does.
        if (intent == null || intent.getComponent() == null) {
          intent = null;
        } else {
          // A screen that hands on is dumped now, while it is still current; the last screen is
          // dumped after the loop.
          dump(activity.getWindow().getDecorView(), 1, out);
          out.append("  -> starts ").append(intent.getComponent().getClassName()).append('\n');
        }
      }
      // activity is not null here. The loop always runs at least once, because the launch intent
      // passed assertNotNull and MAX_SCREENS is positive.
      View decor = activity.getWindow().getDecorView();
      dump(decor, 0, out);
      // The bitmap takes the decor view's laid-out size. A width or height of zero would make
      // createBitmap throw.
      Bitmap bitmap =
          Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      File png = new File("target/screenshots/launch.png");
      // mkdirs creates the folder when it is missing. Its result is not checked, so a failure
      // shows up when the stream fails to open.
      png.getParentFile().mkdirs();
      try (FileOutputStream fos = new FileOutputStream(png)) {
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
      out.append("screenshot: ").append(png.getAbsolutePath()).append('\n');
    } finally {
      // The text is printed in finally, so the screens reached so far still appear when a later
      // step throws.
      System.out.print(out);
      // Controllers are closed in reverse start order, newest first.
      for (int i = started.size() - 1; i >= 0; i--) {
        started.get(i).close();
      }
    }
  }

  /**
   * Runs the main looper (timers on other threads post to it) until the activity starts another
   * one or WAIT_MS pass; a screen that starts nothing in that time is the one that stays.
   */
  private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
    // Example: with the default 8000 ms and a 100 ms sleep after each round, about 80 rounds run
    // before null is returned.
    long end = System.currentTimeMillis() + WAIT_MS;
    while (true) {
      // idle() runs everything posted to the main looper so far, including what other threads have
      // posted since the last round.
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the recorded intent, so each started intent is returned
      // only once.
      Intent next = shadowOf(activity).getNextStartedActivity();
      // The deadline is checked after the looper has run, so a start posted just before the time
      // runs out is still caught.
      if (next != null || System.currentTimeMillis() >= end) {
        return next;
      }
      // A real sleep gives background threads time to reach their timers and post to the main
      // looper.
      Thread.sleep(100);
    }
  }

  /**
   * Writes one indented line for each visible view: its class, the resource entry name when the id
   * has one, a TextView's text or a RecyclerView's item count, and its laid-out size. It then
   * recurses into the children one level deeper. A view that is not VISIBLE is skipped together
   * with its whole subtree.
   */
  private static void dump(View view, int depth, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException ignored) {
        // framework-internal id without a name
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // For a RecyclerView with an adapter, the item count is shown; without an adapter, nothing is
    // shown.
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
      text = " items=" + ((RecyclerView) view).getAdapter().getItemCount();
    }
    out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(id).append(text)
        .append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), depth + 1, out);
      }
    }
  }
}
