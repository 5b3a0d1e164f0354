package com.soltenex.smartrambooster002;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
