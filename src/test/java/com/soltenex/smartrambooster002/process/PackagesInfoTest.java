/*
 * Checks, under Robolectric's simulated package manager, that PackagesInfo finds an installed
 * package by its application process name.
 */
package com.soltenex.smartrambooster002.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsAppByProcessNameOnly() {
		String process = "org.app:worker";
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo app = new PackageInfo();
		app.packageName = "org.app";
		app.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so the lookups below can only succeed by
		// matching this field.
		app.applicationInfo.processName = process;
		Shadows.shadowOf(context.getPackageManager()).installPackage(app);

		PackagesInfo plain = new PackagesInfo(context);
		assertEquals("org.app", plain.getInfo(process).packageName);
		// The bare package name matches no process name, so the lookup returns null here.
		assertNull(plain.getInfo("org.app"));
		assertNull(plain.getInfo(null));
		// The constructor that also takes the process name must still find the same package.
		assertEquals("org.app", new PackagesInfo(context, process).getInfo(process).packageName);
	}
}
