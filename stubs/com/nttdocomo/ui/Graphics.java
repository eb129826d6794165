// Stand-in for the phone's Graphics: a text screen, printed when it changes.
package com.nttdocomo.ui;

public class Graphics {
	private final StringBuilder screen = new StringBuilder();
	private String shown = "";

	public static int getColorOfName(int name) { return name; }
	public void lock() { }
	public void setColor(int color) { }
	public void fillRect(int x, int y, int w, int h) { screen.setLength(0); }
	public void drawString(String text, int x, int y) { screen.append(text).append('\n'); }

	public void unlock(boolean forced) {
		if (!shown.equals(screen.toString())) System.out.print(shown = screen.toString());
	}
}
