package com.evvadex.apps.general.facts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.function.BooleanSupplier;

/**
 * What Android does for the installed app: its package carries the app's debug signing certificate.
 */
final class SignedApp {

	static void install() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// A missing resource gives a null stream, and readAllBytes then throws
		// NullPointerException.
		try (InputStream in = SignedApp.class.getResourceAsStream("/debug.der")) {
			shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
					new Signature[] { new Signature(in.readAllBytes()) };
		}
	}

	/** Runs the main looper until done holds; list filters answer from a background thread. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Gives up after 200 rounds, about 2 seconds, without failing; callers assert afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
