// Stand-in for the phone's Canvas.
package com.nttdocomo.ui;

public abstract class Canvas {
	private final Graphics graphics = new Graphics();

	public Graphics getGraphics() { return graphics; }
	/**
	 * Fixed here, while a real phone reports its own screen size.
	 */
	public int getWidth() { return 240; }
	public int getHeight() { return 240; }
	public abstract void paint(Graphics g);
	public void processEvent(int type, int param) { }
}
