// Stand-in for the phone's Dialog: show prints it as one line.
package com.nttdocomo.ui;

public class Dialog {
	private final String title;
	private String text;

	public Dialog(int type, String title) { this.title = title; }
	public void setFont(Font font) { }
	public void setText(String text) { this.text = text; }
	public void show() { System.out.println("[" + title + "] " + text); }
}
