/*
 * Launches the app's launcher activity the way the home screen would, after installing the package
 * signature. It then prints the visible texts and renders the decor view into a PNG. printTexts
 * walks the view tree recursively and treats list rows specially.
 */
package com.evvadex.apps.general.facts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start: does what Android does when the installed app is tapped, then prints the texts on the
 * screen and writes target/screenshot.png. Run by name: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		// Installed before the activity is built, so any code that reads the package signature at
		// creation sees it.
		SignedApp.install();
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the class only as a string, so it is loaded by reflection;
		// asSubclass throws ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs the tasks posted to the main looper during setup, so the captured screen reflects
		// them.
		shadowOf(Looper.getMainLooper()).idle();

		View window = activity.getWindow().getDecorView();
		printTexts(window);
		// The decor view must already be laid out; a zero width or height makes createBitmap
		// throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Privacy policy popup showing: " + ShadowDialog.getLatestDialog().isShowing());
		System.out.println("Screenshot: target/screenshot.png");
	}

	/** Prints each text on the screen; a list row's texts stand on one line. */
	private static void printTexts(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty text falls back to its hint in brackets, so empty input fields still
			// appear.
			System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
		} else if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getChildCount(); i++) {
				// Expects each row to be a ViewGroup whose direct children are all TextViews; any
				// other child throws ClassCastException.
				ViewGroup row = (ViewGroup) list.getChildAt(i);
				StringBuilder line = new StringBuilder("  ");
				for (int j = 0; j < row.getChildCount(); j++)
					line.append(((TextView) row.getChildAt(j)).getText()).append(' ');
				System.out.println(line);
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				printTexts(group.getChildAt(i));
		}
	}
}
