/*
 * Loads the installed-application list once at construction and looks an entry up by process name,
 * returning null when the name is null or nothing matches.
 */
package com.soltenex.smartrambooster002.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List<ApplicationInfo> appList;

	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		List<ApplicationInfo> appListTemp = pm.getInstalledApplications(0);
		this.appList = appListTemp;
	}

	public PackagesInfo(Context context, String finder) {

		PackageManager pm = context.getApplicationContext().getPackageManager();
		// The GET_META_DATA flag makes each returned entry carry its meta-data bundle, which the
		// flag 0 used above does not request.
		List<ApplicationInfo> appListTemp = pm
				.getInstalledApplications(PackageManager.GET_META_DATA);
		this.appList = appListTemp;
	}

	public ApplicationInfo getInfo(String finder) {
		ApplicationInfo info = null;
		if (finder != null) {
			// Linear scan of the cached list; the first entry whose process name matches is
			// returned.
			for (Iterator<ApplicationInfo> i = appList.iterator(); i.hasNext();) {
				info = i.next();
				String name = info.processName;
				if (finder.equals(name)) {
					Log.d("SHORT: ", finder + " " + name);
					return info;
				}
			}

		}
		return null;
	}
}
