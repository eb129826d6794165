// Stand-in for the phone's IApplication, and for the phone: starts one and types lines as keys.
package com.nttdocomo.ui;

import com.nttdocomo.system.ApplicationStore;
import java.io.*;
import java.net.URL;
import java.util.Arrays;

public abstract class IApplication {
	private static IApplication current;

	public IApplication() { current = this; }
	public static IApplication getCurrentApp() { return current; }
	public abstract void start();

	public String getSourceURL() {
		return getClass().getProtectionDomain().getCodeSource().getLocation().toString();
	}

	/**
	 * Only prints the request, where the phone would start the browser or another application.
	 */
	public void launch(int type, String[] args) {
		if (type == 3) try {
			new URL(args[0]).openStream().close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("launch " + type + " " + Arrays.toString(args));
	}

	public static void main(String[] args) throws Exception {
		((IApplication) Class.forName(args[0]).getConstructor().newInstance()).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!ApplicationStore.typed.offer(line)) Display.getCurrent().processEvent(0, Integer.parseInt(line));
		}
		System.exit(0);
	}
}
