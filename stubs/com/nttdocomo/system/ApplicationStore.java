// Stand-in for the phone's ApplicationStore: the chosen id is typed.
package com.nttdocomo.system;

import java.util.concurrent.SynchronousQueue;

public class ApplicationStore {
	public static final SynchronousQueue<String> typed = new SynchronousQueue<>();
	private final int id;

	private ApplicationStore(int id) { this.id = id; }

	public static ApplicationStore selectEntry() throws InterruptedException {
		System.out.println("entry id:");
		String line = typed.take();
		return line.isEmpty() ? null : new ApplicationStore(Integer.parseInt(line));
	}

	public int getId() { return id; }
}
