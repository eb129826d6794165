/*
 * Each test captures standard output as UTF-8, starts Launch, sends keys to the current canvas and
 * waits for the expected printed text. Output builds up within a test, so later expectations
 * include earlier lines, and ids for key 3 are fed through ApplicationStore.typed.
 */
import static org.junit.Assert.*;

import com.nttdocomo.system.ApplicationStore;
import com.nttdocomo.ui.Display;
import java.io.*;
import org.junit.Before;
import org.junit.Test;

public class LaunchTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Launch().start();
	}

	// Presses the key once, then waits up to 5 s for the text.
	private void press(int key, String text) throws Exception {
		Display.getCurrent().processEvent(0, key);
		String shown;
		// Polls every 50 ms, at most 100 times, and the assertion message carries everything
		// printed so far.
		for (int i = 0; !(shown = out.toString("UTF-8")).contains(text) && i < 100; i++) Thread.sleep(50);
		assertTrue(shown, shown.contains(text));
	}

	@Test
	public void menu() throws Exception {
		press(0, "1キー：ブラウザ起動\n2キー：アプリを指定して起動\n3キー：アプリを選択して起動\n4キー：アプリのバージョンアップ\n");
	}

	@Test
	public void key1OpensBrowser() throws Exception {
		press(1, "launch 1 [http://browser.example/]");
	}

	@Test
	public void key2StartsJamOrFails() throws Exception {
		File jam = new File("target/classes/PhoneInfoEx.jam");
		jam.delete();
		press(2, "[情報] アプリ起動に失敗しました");
		jam.createNewFile();
		press(2, "launch 3 [" + jam.toURI() + "]");
		jam.delete();
	}

	@Test
	public void key3StartsChosenEntry() throws Exception {
		press(3, "entry id:");
		// put blocks until the canvas thread takes the id, after the prompt shown above.
		ApplicationStore.typed.put("7");
		press(3, "launch 4 [7]\nentry id:");
		// An empty line makes selectEntry return null.
		ApplicationStore.typed.put("");
		press(4, "launch 4 [7]\nentry id:\nlaunch 2 null");
	}

	@Test
	public void key4AsksUpgrade() throws Exception {
		press(4, "launch 2 null");
	}
}
